/*
 * Holds the routines, the categories and a feature-editable flag. Each defaults to empty or false.
 */
package com.ixvoza.connectedliving.ui.routines_categories

import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.Routine

data class RoutinesAndCategoriesStatus(var routinesItems : MutableList<Routine> = ArrayList(),var categoriesItems : MutableList<Category> = ArrayList(), var isFeatureEditable:  Boolean = false)
