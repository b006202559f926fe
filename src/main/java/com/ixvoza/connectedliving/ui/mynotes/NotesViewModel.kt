/*
 * Holds the state of a notes screen: the loaded notes, the ids the user has checked, edit mode and
 * whether the feature is editable. Loading, saving order and deleting each launch a coroutine in
 * viewModelScope and collect a use case flow of ResultOf values. On success the result is written
 * into LiveData and isOperationDone becomes true; on error handleError runs and isOperationDone
 * becomes false. The NotesListStatus and the checked id list are mostly changed in place and then
 * posted again. saveItemsAfterReorder sends the indices that earlier reorderItem calls left in the
 * status.
 */
package com.ixvoza.connectedliving.ui.mynotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.notes.DeleteNoteUseCase
import com.ixvoza.connectedliving.domain.usecases.notes.GetNoteListUseCase
import com.ixvoza.connectedliving.domain.usecases.notes.OrderNotesItemsUseCase
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

class NotesViewModel(
    private var deleteNoteUseCase: DeleteNoteUseCase,
    private var noteListUseCase: GetNoteListUseCase,
    private var noteOrderUseCase: OrderNotesItemsUseCase
) : BaseViewModel() {

    /**
     * Starts with an empty status rather than null, so the value?.let blocks below always have an
     * object to fill.
     */
    private val _notesListStatusMutableLiveData = MutableLiveData<NotesListStatus>(NotesListStatus())
    /**
     * The same list object is changed by onItemChecked and then posted again, so observers get the
     * same reference back.
     */
    private val _checkedItemsIds = MutableLiveData<MutableList<String>>(mutableListOf())
    private val _isEditModeEnabled = MutableLiveData(false)
    /**
     * Set to true after a successful load, order save or delete, and to false after any error.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()


    val checkedItemsIds: LiveData<MutableList<String>>
        get() = _checkedItemsIds
    val notesListStatus: LiveData<NotesListStatus>
        get() = _notesListStatusMutableLiveData
    val isEditModeEnabled : LiveData<Boolean>
        get() = _isEditModeEnabled



    /**
     * Empties the current list object first, so any holder of that reference also sees it empty,
     * then posts a new list.
     */
    fun clearCheckedItems() {
        _checkedItemsIds.value?.clear()
        _checkedItemsIds.postValue(mutableListOf())
    }

    fun fetchNotesList() {
        viewModelScope.launch {


            val result = noteListUseCase.invoke(GetNoteListUseCase.Request(1, 1000))

            // Each value the flow emits is handled here, so a flow that emits several results
            // updates the state several times.
            result.collect {
                when (it) {
                    is ResultOf.Success -> {
                        val notesList = it.data

                        // The existing status object is filled and posted again, not replaced.
                        _notesListStatusMutableLiveData.value?.let { status ->

                            status.notesItems = notesList.list.toMutableList()
                            status.isFeatureEditable = notesList.isEditable
                            _notesListStatusMutableLiveData.postValue(status)

                        }

                        _isFeatureEditable.postValue(notesList.isEditable)


                        _isOperationDone.value = true

                    }

                    is ResultOf.Error -> {
                        handleError(it.error)
                        _isOperationDone.postValue(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Swaps both the stored index values and the list positions of the two items. For example,
     * with A (index 0) at position 0 and B (index 5) at position 1, reorderItem(0, 1) gives [B
     * with 0, A with 5]. Only the two given items change, and an index out of range throws.
     */
    fun reorderItem(fromIndex: Int, toIndex: Int) {
        _notesListStatusMutableLiveData.value?.let {

            val items = it.notesItems


            AppLogger.log("-------------------------------------------")
            AppLogger.log("before change index")
            AppLogger.log("  from: ${items[fromIndex].id}  --> ${items[fromIndex].index}")
            AppLogger.log("  to: ${items[toIndex].id}  --> ${items[toIndex].index}")

            val temp_index = items[fromIndex].index
            items[fromIndex].index = items[toIndex].index
            items[toIndex].index = temp_index

            AppLogger.log("-------------------------------------------")
            AppLogger.log("after change index")
            AppLogger.log("  from: ${items[fromIndex].id}  --> ${items[fromIndex].index}")
            AppLogger.log("  to: ${items[toIndex].id}  --> ${items[toIndex].index}")


            val tempItem = items[fromIndex]
            items[fromIndex] = items[toIndex]
            items[toIndex] = tempItem


            AppLogger.log("-------------------------------------------")

            items.forEach {
                AppLogger.logInfo(it.id + "  --> " + it.index)
            }


            // copy gives a new status object, but it shares the same items list.
            val newObj = it.copy(notesItems = items)


            _notesListStatusMutableLiveData.postValue(newObj)
        }

    }

    /**
     * Sends every current item's id and index to the order use case; on success the local list is
     * not changed.
     */
    fun saveItemsAfterReorder() {


        _notesListStatusMutableLiveData.value?.let { status ->

            val items = status.notesItems ?: return


            val newList = items.map {
                OrderItem(it.id, it.index)
            }


            viewModelScope.launch {

                val result = noteOrderUseCase.run(OrderNotesItemsUseCase.Request(newList))

                result.collect {


                    when (it) {
                        is ResultOf.Success -> {


                            val newItems = it.data


                            _isOperationDone.postValue(true)


                        }

                        else -> {}
                    }


                    // Errors are handled here, after the when, which ignores them.
                    if (it is ResultOf.Error) {
                        handleError(it.error)
                        _isOperationDone.postValue(false)
                    }
                }

            }

        }

    }

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone


    fun deleteNoteItems (){

        // Copies the ids now, so checks made while the request runs don't change what gets
        // deleted.
        val itemsIds = checkedItemsIds.value?.toMutableList() ?: listOf()

        // The status is read before launching; the removals below change this object.
        val status = _notesListStatusMutableLiveData.value

        viewModelScope.launch {

            val result = deleteNoteUseCase.invoke(DeleteNoteUseCase.Request(itemsIds))


            result.collect {

                when(it){

                    is ResultOf.Success -> {

                        val baseResponse = it.data


                        // Removes every note whose id was sent, then posts the same status again.
                        itemsIds.forEach { id ->
                            status?.notesItems?.removeAll {
                                it.id == id
                            }
                        }

                         _notesListStatusMutableLiveData.postValue(status)


                        _checkedItemsIds.value = mutableListOf()

                        _isOperationDone.value = true

                    }

                    is ResultOf.Error -> {
                        handleError(it.error)
                        _isOperationDone.postValue(false)
                    }

                    else -> {}
                }

            }

        }

    }




    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setEditModeState (enabled:Boolean){
        _isEditModeEnabled.value = enabled
    }


    private val _isFeatureEditable = MutableLiveData<Boolean>()

    val isFeatureEditable : LiveData<Boolean>
        get() = _isFeatureEditable

    /**
     * Checking an id twice adds it twice; unchecking removes every copy.
     */
    fun onItemChecked(id: String, checked: Boolean) {
        if (checked) {
            _checkedItemsIds.value?.add(id)
        } else {
            _checkedItemsIds.value?.removeAll { it == id }
        }

        _checkedItemsIds.postValue(_checkedItemsIds.value)

    }

    /**
     * Clears the checked list in place without setting a new value, so observers are not notified.
     */
    fun setAllNotesNotChecked (){


        val list = _notesListStatusMutableLiveData.value?.notesItems

        list?.forEach {
        }


        _checkedItemsIds.value?.clear()
    }
}
