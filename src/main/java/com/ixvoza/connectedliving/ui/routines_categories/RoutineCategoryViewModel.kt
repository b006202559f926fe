/*
 * Backs a screen that creates or edits a routine category. fetchRoutines loads the routine list
 * and flags the routines already in the category. onItemChecked keeps a shared list of checked
 * routine ids. onSaveClicked checks the title and that list, then sends them to the add use case
 * when the id is blank and to the update use case otherwise. On success it raises isOperationDone
 * and replaces the id list with an empty one.
 */
package com.ixvoza.connectedliving.ui.routines_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.routines.AddRoutineCategoryUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutinesListUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateCategoryUseCase
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.models.RoutineCategoryModel
import kotlinx.coroutines.launch

class RoutineCategoryViewModel(
    private var routineListUseCase: GetRoutinesListUseCase,
    private var addRoutineCategoryUseCase: AddRoutineCategoryUseCase,
    private var updateCategoryUseCase: UpdateCategoryUseCase

) : BaseViewModel() {

    private val _isEmptyTitle = MutableLiveData<Boolean>()
    private val _selectedItem = MutableLiveData<RoutineCategoryModel>()
    /**
     * Starts as an empty list, so the `!!` in onSaveClicked does not fail before the first check.
     */
    private val _checkedItemsIds = MutableLiveData<MutableList<String>>(ArrayList())
    private val _noRoutineSelectedError = MutableLiveData<Boolean>()
    private val _isOperationDone = MutableLiveData(false)
    private val _routines = MutableLiveData<List<Routine>>()

    val checkedItemsIds: LiveData<MutableList<String>>
        get() = _checkedItemsIds

    val noRoutineSelectedError: LiveData<Boolean>
        get() = _noRoutineSelectedError

    val routines: LiveData<List<Routine>>
        get() = _routines

    val selectedItem: MutableLiveData<RoutineCategoryModel>
        get() = _selectedItem

    val isEmptyTitle: LiveData<Boolean>
        get() = _isEmptyTitle

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone


    /**
     * Changes the list in place and then posts the same reference, so observers get a new update.
     * Checking an id twice stores it twice, and unchecking removes every copy.
     */
    fun onItemChecked(id: String, isChecked: Boolean) {
        if (isChecked) {
            _checkedItemsIds.value?.add(id)
        } else {
            _checkedItemsIds.value?.removeAll {
                it == id
            }
        }
        _checkedItemsIds.postValue(_checkedItemsIds.value)
    }

    fun onSaveClicked(title: String, id: String) {
        // A blank title wins over an empty selection: the title error is posted and the selection
        // check is skipped.
        if (title.isEmpty() || title.isBlank()) _isEmptyTitle.postValue(true)
        else if (_checkedItemsIds.value!!.isEmpty())
            _noRoutineSelectedError.value = true
        else {
            // A blank id, such as "" or "  ", means a new category, so add is called instead of
            // update.
            if (id.isBlank()) {
                addRoutineCategory(title)
            } else {
                updateCategory(title, id)
            }
        }
    }


    /**
     * Only a Success result is used; other results leave the routines unchanged.
     */
    fun fetchRoutines(routinesInCategory: List<Routine>) {
        viewModelScope.launch {
            routineListUseCase.invoke(
                            GetRoutinesListUseCase.Request(1, 1000)
                ).collect { it ->
                        if (it is ResultOf.Success) {
                            _routines.value = it.data.list
                            // Mark the routines that already belong to the category as checked
                            for (routineInCategory in routinesInCategory) {
                                for (routine in routines.value!!) {
                                    if (routineInCategory.id == routine.id)
                                        routine.checked = true
                                }
                            }
                        }
                    }
        }
    }

    fun select(item: RoutineCategoryModel) {
        _selectedItem.value = item
    }

    /**
     * Removes each loaded routine's id from the checked list and posts once per routine. The
     * routines' own checked flags are left as they are.
     */
    fun setAllCategoryRoutinesNotChecked() {
        _routines.value?.forEach {
            onItemChecked(it.id, false)
        }
    }

    private fun updateCategory(title: String, id: String) {
        viewModelScope.launch {
            // Sends the current list object to the use case. After success that field holds a new
            // empty list, so the list already sent is not changed.
            val routinesIds = _checkedItemsIds.value ?: return@launch
            updateCategoryUseCase.invoke(
                            UpdateCategoryUseCase.Request(
                                    title = title,
                                    id = id,
                                    routinesList = routinesIds
                            )
                    ).collect {
                        if (it is ResultOf.Success) {
                            _isOperationDone.postValue(true)
                            // Resets the selection so the next save starts with no ids.
                            _checkedItemsIds.value = ArrayList()
                        }
                    }
        }
    }

    private fun addRoutineCategory(title: String) {
        viewModelScope.launch {
            val routinesIds = _checkedItemsIds.value ?: return@launch
            addRoutineCategoryUseCase.invoke(
                            AddRoutineCategoryUseCase.Request(
                                    title = title,
                                    routineList = routinesIds
                            )
                    ).collect {
                        if (it is ResultOf.Success) {
                            _isOperationDone.postValue(true)
                            // Same reset as in updateCategory, after a category is added.
                            _checkedItemsIds.value = ArrayList()
                        }
                    }
        }

    }

}
