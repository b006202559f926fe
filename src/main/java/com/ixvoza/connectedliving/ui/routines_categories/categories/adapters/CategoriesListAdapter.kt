/*
 * Shows a list of categories in which each row holds a title, an edit icon, a removal checkbox and
 * a nested list of that category's routines. onBindViewHolder builds a new
 * CategoriesRoutinesAdapter for each row and passes routine clicks and check changes to the
 * constructor callbacks. The owner therefore tracks selection, and this adapter does not.
 * listEditModeEnabled, inherited from EditAdapter, decides whether the edit icon and checkboxes
 * show, and its value is copied into each nested adapter at bind time. setCategoriesList and
 * selectAllOption replace the backing list and redraw every row.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour

class CategoriesListAdapter(
    private val activity: Activity,
    private var categoriesList: MutableList<Category>,
    private val onRoutineItemClickedCallback: (Routine) -> Unit,
    private val onCategoryEditClickedCallback: (Category) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit
) : EditAdapter() {

    /**
     * Reassigned on each bind, so it only ever refers to the nested adapter of the row bound most
     * recently.
     */
    private lateinit var categoriesRoutinesAdapter: CategoriesRoutinesAdapter

    override fun getDragHandleId(): Int? =
        com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericReorderDrag

    override fun getCheckBoxId(): Int? =
        com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove

    override fun getItemCount(): Int = categoriesList.size

    /**
     * Left empty, so a drag does not change the order of categoriesList.
     */
    override fun moveItem(fromPosition: Int, toPosition: Int) {}

    /**
     * Returns false for every position, so each bound checkbox starts unchecked whatever
     * Category.checked holds.
     */
    override fun getItemChecked(itemPosition: Int) = false

    /**
     * Stores nothing here and only reports the category id and new state to onItemCheckedChange.
     */
    override fun setItemChecked(position: Int, checked: Boolean) {

        val categoryId = categoriesList[position].id
        onItemCheckedChange.invoke(categoryId, checked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_category_section, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val currentItem = categoriesList[position]
        // A non-recyclable holder keeps this row's nested adapter and listeners, which capture
        // this position, from being reused for another row.
        holder.setIsRecyclable(false)

        holder.itemView.apply {
            findViewById<TextViewCL>(R.id.tvCategoryTitle).text = currentItem.title
            //Add edit capability
            val ivCategoryTitleEdit = findViewById<ImageView>(R.id.ivCategoryTitleEdit)
            ivCategoryTitleEdit.visibility = if(listEditModeEnabled) View.VISIBLE else View.GONE

            //Remove stuff
            val box = findViewById<CheckBox>(R.id.cbCategoryCheckbox)
            // The old listener is removed before isChecked is set, so restoring the state does not
            // fire setItemChecked for a stale or current position.
            box.setOnCheckedChangeListener(null)
            box.isChecked = getItemChecked(position)
            box.setOnCheckedChangeListener {_, isChecked ->
                Log.d("EDIT_ADAPTER", "Setting item $position to $isChecked")
                setItemChecked(position, isChecked)
                box.findViewById<CheckBox>(R.id.cbCategoryCheckbox).changeTheCheckboxColour(isChecked, box.context)
            }
            box.visibility = if(listEditModeEnabled) View.VISIBLE else View.GONE
            //End remove stuff


            categoriesRoutinesAdapter = CategoriesRoutinesAdapter(
                    currentItem.routines.toMutableList(),
                    null,
                    ImageLoader(activity),
                    { routine ->
                        onRoutineItemClickedCallback.invoke(routine)
                    }) { categoryId, itemPosition ->
                onItemCheckedChange.invoke(categoryId, itemPosition)
            }
            findViewById<RecyclerView>(R.id.rvRoutinesCategoriesOverview).apply {
                layoutManager = LinearLayoutManager(holder.itemView.context)
                adapter = categoriesRoutinesAdapter
                (adapter as CategoriesRoutinesAdapter).attachToRecyclerView(this.findViewById(R.id.rvRoutinesCategoriesOverview))
                // The nested adapter gets the edit-mode flag only when this row is bound, so a
                // later toggle reaches it only after the row is bound again.
                categoriesRoutinesAdapter.listEditModeEnabled = listEditModeEnabled
            }

            // The listener captures currentItem, so a tap edits the category bound here rather
            // than looking it up by position later.
            ivCategoryTitleEdit.setOnClickListener {
                onCategoryEditClickedCallback.invoke(currentItem)
            }
        }
    }

    /**
     * Takes the given list as the new backing list, sets checked on each of its categories, then
     * redraws all rows.
     */
    fun selectAllOption(categoriesList:MutableList<Category>, checked: Boolean) {
        this.categoriesList = categoriesList
        categoriesList.forEach { it.checked = checked }
        notifyDataSetChanged()
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and notifyDataSetChanged rebinds
     * every row with its contents.
     */
    fun setCategoriesList(list: MutableList<Category>) {

        categoriesList = list
        notifyDataSetChanged()
    }
}
