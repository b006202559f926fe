/*
 * Backs a screen that lists routines and categories, tracks the ids the user has ticked and
 * deletes them through use cases. fetchData starts two coroutines, and each one writes its own
 * list into one shared RoutinesAndCategoriesStatus object held in LiveData, then posts it again.
 * Deleting reads the ticked ids and removes matching categories. It then rewrites or removes
 * categories that held deleted routines and deletes the routines. Category jobs are collected in
 * pendingCategoryJobs so that the category list is fetched again only after they end.
 */
package com.ixvoza.connectedliving.ui.routines_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineCategoryUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutinesListUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.RoutineCategoryListUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateCategoryUseCase
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class RoutineViewModel(
    private val routineListUseCase: GetRoutinesListUseCase,
    private val deleteRoutineUseCase: DeleteRoutineUseCase,
    private val deleteRoutineCategoryUseCase: DeleteRoutineCategoryUseCase,
    private val updateCategoryUseCase: UpdateCategoryUseCase,
    private val routineCategoryListUseCase: RoutineCategoryListUseCase
) : BaseViewModel() {

    /**
     * Starts with an empty status object so that fetches and deletes can change its lists in
     * place; every write posts that same object back.
     */
    private val _routinesAndCategoriesListStatusMutableLiveData: MutableLiveData<RoutinesAndCategoriesStatus> =
        MutableLiveData(RoutinesAndCategoriesStatus())
    /**
     * Holds both routine and category ids; the list is changed in place and then reposted.
     */
    private val _checkedItemsIds = MutableLiveData<MutableList<String>>(mutableListOf())
    private val _isOperationDone = SingleLiveEvent<Boolean>()

    private val _isEditModeEnabled = MutableLiveData<Boolean>()
    /**
     * Plain copy of the last state passed to setEditModeState, readable without observing.
     */
    var editModeEnabled = false
    private val _isFeatureEditable=MutableLiveData<Boolean>()
    /**
     * Filled by deleteCategoryFromList and updateCategory; updateCategoriesAfterDelete takes and
     * clears these jobs to wait on before refetching categories.
     */
    private val pendingCategoryJobs = mutableListOf<Job>()

    /**
     * Both requests run at once, and either may finish first, since each only replaces its own
     * list in the shared status.
     */
    fun fetchData() {
        fetchRoutines()
        fetchCategories()
    }

    val checkedItemsIds: LiveData<MutableList<String>>
        get() = _checkedItemsIds

    val routinesAndCategoriesListStatus: LiveData<RoutinesAndCategoriesStatus>
        get() = _routinesAndCategoriesListStatusMutableLiveData

    val isEditModeEnabled: LiveData<Boolean>
        get() = _isEditModeEnabled
    val isFeatureEditable:LiveData<Boolean>
        get() = _isFeatureEditable

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone

    fun setAllRoutinesNotChecked(){
        val routinesAndCategories = _routinesAndCategoriesListStatusMutableLiveData.value
        // Routines carry no checked state of their own; only the checked ids are reset
        routinesAndCategories?.routinesItems?.forEach { _routine -> }
        // Clears in place without posting, so observers are not told of this change.
        _checkedItemsIds.value?.clear()
    }

    /**
     * Deletes these categories through the use case and, on success, removes them from the status
     * object read before the launch, then posts it. The job is added to pendingCategoryJobs so
     * that a later refetch can wait for it.
     */
    private fun deleteCategoryFromList(list: List<String>) {
        val categoriesMutableList = _routinesAndCategoriesListStatusMutableLiveData.value
        pendingCategoryJobs += viewModelScope.launch {
            deleteRoutineCategoryUseCase(DeleteRoutineCategoryUseCase.Request(list)).collect { result ->
                if (result is ResultOf.Success<*>) {
                    for (catId in list) {
                       categoriesMutableList?.categoriesItems?.removeAll {
                            it.id==catId
                        }
                    }
                    _routinesAndCategoriesListStatusMutableLiveData.postValue(categoriesMutableList)
                }
                if (result is ResultOf.Error) handleError(result.error)
                // Set for success, for error and for any other result the flow emits.
                _isOperationDone.value = true
            }
        }
    }

    private fun fetchCategories() {
        viewModelScope.launch {
            routineCategoryListUseCase(
                RoutineCategoryListUseCase.Request(
                    1,
                    1000
                )
            ).collect { resultOf ->
                if (resultOf is ResultOf.Success) {
                    val categories = resultOf.data
                    val mutableRoutinesAndCategories =
                        _routinesAndCategoriesListStatusMutableLiveData.value
                    // If the status is null nothing is posted, but isOperationDone is still set.
                    mutableRoutinesAndCategories?.let {
                        it.categoriesItems = categories.list.toMutableList()
                        _routinesAndCategoriesListStatusMutableLiveData.postValue(it) }
                    _isOperationDone.value = true
                }
            }
        }
    }


    private fun fetchRoutines() {
        viewModelScope.launch {
            routineListUseCase(GetRoutinesListUseCase.Request(1, 1000)).collect { resultOf ->
                if (resultOf is ResultOf.Success) {
                    val routines = resultOf.data
                    val mutableRoutinesAndCategories =
                        _routinesAndCategoriesListStatusMutableLiveData.value
                    mutableRoutinesAndCategories?.let {
                        it.routinesItems =
                            routines.list.toMutableList()
                        // Editability is kept both in the status object and in its own LiveData
                        // below.
                        it.isFeatureEditable=routines.isEditable
                        _routinesAndCategoriesListStatusMutableLiveData.postValue(
                            it
                        )
                    }
                    _isFeatureEditable.value=routines.isEditable
                    _isOperationDone.value = true
                }
            }
        }
    }

    /**
     * For each category, drops any routine whose id is in ids; a category left empty is deleted,
     * otherwise it is sent back with its remaining routine ids. Example: category A holds r1 and
     * r2, and ids [r1] gives updateCategory with [r2]; ids [r1, r2] deletes A instead.
     */
    private fun updateCategoriesAfterDelete(ids: List<String>) {
        var isListChanged = false
        routinesAndCategoriesListStatus.value?.categoriesItems?.toMutableList()?.forEach { categoryItem ->
            val mutableRoutinesList = categoryItem.routines.toMutableList()
            val routinesToBeRemovedFromCategory = mutableListOf<Routine>()
            mutableRoutinesList.forEach { routineItem ->
                ids.forEach { id ->
                    if (id == routineItem.id) {
                        routinesToBeRemovedFromCategory.add(routineItem)
                    }
                }
            }
            mutableRoutinesList.removeAll(routinesToBeRemovedFromCategory)
            // List equality compares elements in order, so this is true only when at least one
            // routine was removed.
            if (mutableRoutinesList != categoryItem.routines) {
                isListChanged = true
                if (mutableRoutinesList.isEmpty()) {
                    deleteCategoryFromList(listOf(categoryItem.id))
                } else {
                    val lisOfRoutinesItemsIds = mutableListOf<String>()
                    mutableRoutinesList.forEach { routine ->
                        lisOfRoutinesItemsIds.add(routine.id)
                    }
                    updateCategory(categoryItem.title, categoryItem.id, lisOfRoutinesItemsIds)
                }
            }
        }

        if (isListChanged) {
            // Snapshots and clears the pending jobs so jobs started later are not waited on here;
            // the refetch runs after all of them complete, whether they succeeded or failed.
            val jobs = pendingCategoryJobs.toList()
            pendingCategoryJobs.clear()
            viewModelScope.launch {
                jobs.joinAll()
                fetchCategories()
            }
        }
    }

    /**
     * Sends the category with its new routine id list; collect drives the flow and its results are
     * ignored.
     */
    private fun updateCategory(title: String, id: String, routinesList: List<String>) {
        pendingCategoryJobs += viewModelScope.launch {
            val request = UpdateCategoryUseCase.Request(id, title, routinesList)
            updateCategoryUseCase(request).collect {

            }
        }
    }

    fun setAllCategoriesNotChecked(){
        val routinesAndCategories = _routinesAndCategoriesListStatusMutableLiveData.value
        // Categories carry no checked state of their own
        routinesAndCategories?.categoriesItems?.forEach { _category -> }
    }

    /**
     * Empties the current list in place and then posts a fresh empty list, so holders of the old
     * reference also see it empty.
     */
    fun clearCheckedItems() {
        _checkedItemsIds.value?.clear()
        _checkedItemsIds.postValue(mutableListOf())
    }

    /**
     * Ticked ids that match a category are deleted as categories, and all ticked ids, categories
     * included, also go to updateCategoriesAfterDelete and to the routine delete.
     */
    fun deleteRoutineItem() {
        val checkedRoutinesIds = _checkedItemsIds.value?.toList() ?: emptyList()
        val mutableRoutinesAndCategories =
            _routinesAndCategoriesListStatusMutableLiveData.value
        val categoriesIdsToBeDeleted = mutableListOf<String>()
        // Example: ticked [c1, r1] where only c1 is a category id gives categoriesIdsToBeDeleted =
        // [c1].
        checkedRoutinesIds.forEach { id ->
            routinesAndCategoriesListStatus.value?.categoriesItems?.forEach { category ->
                if (id == category.id) {
                    categoriesIdsToBeDeleted.add(id)
                }
            }
        }
        if (categoriesIdsToBeDeleted.isNotEmpty()) {
            deleteCategoryFromList(categoriesIdsToBeDeleted.toList())
        }
        updateCategoriesAfterDelete(checkedRoutinesIds)
        // Runs alongside the category jobs and is not added to pendingCategoryJobs, so the
        // category refetch does not wait for it.
        viewModelScope.launch {
            deleteRoutineUseCase(DeleteRoutineUseCase.Request(checkedRoutinesIds)).collect { result ->
                if (result is ResultOf.Success<*>) {
                   for (checkedId in checkedRoutinesIds){
                       mutableRoutinesAndCategories?.routinesItems?.removeAll {
                            it.id==checkedId
                        }
                   }
                    _routinesAndCategoriesListStatusMutableLiveData.postValue(mutableRoutinesAndCategories)
                    // Replaces the ticked list with a new empty one once the routines are gone.
                    _checkedItemsIds.value = mutableListOf()
                }
                if (result is ResultOf.Error) handleError(result.error)
                _isOperationDone.value = true
            }
        }
    }

    /**
     * A repeated tick adds the id again, and unticking removes every copy of it.
     */
    fun onItemChecked(id: String, isChecked: Boolean) {
        if (isChecked) {
            _checkedItemsIds.value?.add(id)
        } else {
            _checkedItemsIds.value?.removeAll {
                it== id
            }
        }
        // Posts the same list instance so that observers are told of the in-place change.
        _checkedItemsIds.postValue(_checkedItemsIds.value)
    }

    /**
     * Keeps the LiveData and the plain field in step.
     */
    fun setEditModeState(state: Boolean) {
        _isEditModeEnabled.value = state
        editModeEnabled = state
    }
}
