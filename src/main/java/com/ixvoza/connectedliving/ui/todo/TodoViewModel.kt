package com.ixvoza.connectedliving.ui.todo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.todo.DeleteTodoUseCase
import com.ixvoza.connectedliving.domain.usecases.todo.GetTodoListUseCase
import com.ixvoza.connectedliving.models.ErrorCode
import kotlinx.coroutines.launch

class TodoViewModel(
    private val deleteTodoUseCase: DeleteTodoUseCase,
    private val getTodoListUseCase: GetTodoListUseCase

) : BaseViewModel() {

    /**
     * A container for the information about the to do list status
     * */
    private val _toDoListStatusMutableLiveData = MutableLiveData<ToDoListStatus>(ToDoListStatus())
    val toDoListStatus: LiveData<ToDoListStatus> = _toDoListStatusMutableLiveData

    /**
     * Will be turned to true when a network operation is done.
     * */
    private val _isOperationDone = MutableLiveData<Boolean>(false)
    val isOperationDone: LiveData<Boolean> = _isOperationDone

    /**
     * Trigger by getting error from the network layer.
     * */
    private val _onErrorReceived = MutableLiveData<ErrorCode>()
    val onErrorReceived: LiveData<ErrorCode> = _onErrorReceived

    /**
     * to carry the ids of what selected items
     * */
    private val _checkedItemsIds = MutableLiveData<MutableList<String>>(mutableListOf())
    val checkedItemsIds: LiveData<MutableList<String>> = _checkedItemsIds

    /**
     * Determine if the edit mode is enabled or not
     * */
    private val _isEditModeEnabled = MutableLiveData<Boolean>()

    /**
     * Whether the feature can be edited
     * */
    private val _isFeatureEditable = MutableLiveData<Boolean>()
    val isFeatureEditable: LiveData<Boolean> = _isFeatureEditable
    var isEditModeEnabled : Boolean = false

    /**
     * To load the to do from API.
     * */
    fun fetchTodoList() {
        viewModelScope.launch {
            getTodoListUseCase(GetTodoListUseCase.Request(1, 1000)).collect { result ->
                if (result is ResultOf.Success) {
                    val listResponse = result.data
                    // We need to position the cards at the bottom that has no date attached to it,
                    // so we will need to sort it
                    _toDoListStatusMutableLiveData.value?.let {
                        it.todoItems = listResponse.list.toMutableList()
                        if (it.todoItems.size > 1) {
                            // A null or empty dueDate, or the year 0 saved for no date (written as
                            // 0001 or 0002), sorts before every other date, so the next steps move
                            // those items to the end.
                            it.todoItems.sortBy { todoItem -> todoItem.dueDate }
                        }
                        // filter and the stable sort keep undated items in their received order
                        // when they are appended last.
                        val empties =
                            it.todoItems.filter { todo -> todo.dueDate.isNullOrEmpty() || todo.dueDate.startsWith("000") }.toMutableList()
                        it.todoItems.removeAll { todo -> todo.dueDate.isNullOrEmpty() || todo.dueDate.startsWith("000") }
                        it.todoItems.addAll(empties)
                        it.isFeatureEditable = listResponse.isEditable
                        _isFeatureEditable.value = listResponse.isEditable
                        _toDoListStatusMutableLiveData.postValue(it)
                    }
                    _isOperationDone.postValue(true)
                }

                if (result is ResultOf.Error) {
                    handleError(result.error)
                    _isOperationDone.postValue(true)
                    // The posted code is always SERVER_ERROR, whatever result.error holds.
                    _onErrorReceived.postValue(ErrorCode.SERVER_ERROR)
                }
            }
        }
    }

    fun clearCheckedItems() {
        // Observers still holding the old list see it emptied before the new one arrives.
        _checkedItemsIds.value?.clear()
        _checkedItemsIds.postValue(mutableListOf())
    }

    fun deleteTodoItems() {

        // Ids are copied before launching, so checks made while the request runs don't change what
        // is deleted or removed.
        val itemsToBeDeleted = _checkedItemsIds.value?.toList() ?: listOf()
        val currentList = _toDoListStatusMutableLiveData.value

        viewModelScope.launch {

            // Removal runs only for a successful result.
            deleteTodoUseCase(DeleteTodoUseCase.Request(itemsToBeDeleted)).collect { result ->
                if (result is ResultOf.Success<*>) {
                    itemsToBeDeleted.forEach { itemID ->
                        currentList?.todoItems?.removeAll { todo -> todo.id == itemID }
                    }
                    _toDoListStatusMutableLiveData.postValue(currentList)
                    _checkedItemsIds.value = mutableListOf()
                    _isOperationDone.value = true
                }

                if (result is ResultOf.Error) {
                    handleError(result.error)
                    _isOperationDone.postValue(true)
                    _onErrorReceived.postValue(ErrorCode.SERVER_ERROR)
                }
            }

        }

    }

    override fun onCleared() {
        super.onCleared()
        _isOperationDone.postValue(false)
    }

    fun onItemChecked(id: String, checked: Boolean) {
        if (checked)
            // Checking the same id twice adds it twice; unchecking removes every copy.
            _checkedItemsIds.value?.add(id)
        else
            _checkedItemsIds.value?.removeAll { it == id }

        // Add and remove change the list in place, which LiveData doesn't notice; posting the same
        // list notifies observers.
        _checkedItemsIds.postValue(_checkedItemsIds.value)

    }

    fun setEditModeState(isEnabled: Boolean) {
        _isEditModeEnabled.value = isEnabled
    }


}
