package com.ixvoza.connectedliving.models

/**
 * A class to decorate the current adapter data with view type to be displayed in adapter
 * @param [value] generics data model
 * @param [viewType] UI type to be applied to this model instance
 */
data class AdapterItem<T>(val value: T, val viewType: Int)
