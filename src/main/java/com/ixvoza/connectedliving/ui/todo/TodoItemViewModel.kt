/*
 * Holds the state of one to-do screen and turns user actions into add, update, delete and fetch
 * use-case calls. The selected item decides the path. When it is null, saving adds a new to-do.
 * Otherwise, saving and toggling completion update that item, and a successful update or fetch
 * replaces the selection. Each use case returns a flow that is collected inside viewModelScope:
 * Success posts to the done or delete streams, and Error goes to handleError and, for add and
 * update, also to the add-error stream.
 */
package com.ixvoza.connectedliving.ui.todo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.todo.AddTodoUseCase
import com.ixvoza.connectedliving.domain.usecases.todo.DeleteTodoUseCase
import com.ixvoza.connectedliving.domain.usecases.todo.GetTodoItemUseCase
import com.ixvoza.connectedliving.domain.usecases.todo.UpdateTodoUseCase
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class TodoItemViewModel(
    private val addTodoUseCase: AddTodoUseCase,
    private val updateTodoUseCase: UpdateTodoUseCase,
    private val deleteTodoUseCase: DeleteTodoUseCase,
    private val getTodoItemUseCase: GetTodoItemUseCase
) : BaseViewModel() {


    /**
     * Null means a new item is being edited. onAddNew resets it to null, and updateTodoItem needs
     * it to be non-null.
     */
    private val _selectedItem = MutableLiveData<Todo?>()
    /**
     * Set to true after a successful add, update or fetch, so one stream signals all three.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    private val _isDeleteDone = SingleLiveEvent<Boolean>()
    private val _isEmptyTitle = MutableLiveData<Boolean>()
    private val _onItemAddError = MutableLiveData<Any?>()
    private val _isEditModeEnabled = MutableLiveData<Boolean>()


    fun onChangeDoneStatus() {

        val selected = _selectedItem.value
        if (selected != null) {
            // The item is flipped in place, so a false isCompleted becomes true. Observers of the
            // selection only see the change once the update result is posted.
            selected.isCompleted =
                !(_selectedItem.value?.isCompleted ?: true)
        }

        // Image path and icon are passed as null, so this update sends neither.
        _selectedItem.value?.let {
            updateTodoItem(
                it.title,
                it.description,
                it.dueDate,
                null,
                null,
                isCompleted = it.isCompleted,
                reminderStatus = it.reminderStatus,
                it.reminderValue?.toInt()
            )
        }
    }

    fun onSaveClicked(
        title: String,
        desc: String?,
        dueDate: String,
        imagePath: String?,
        iconName: String?,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ) {

        // A blank title saves nothing and only posts isEmptyTitle.
        if (isValidFields(title)) {

            _selectedItem.value?.let {
                updateTodoItem(
                    title,
                    desc,
                    dueDate,
                    imagePath,
                    iconName,
                    isCompleted = it.isCompleted,
                    reminderStatus,
                    reminderValue
                )
            } ?: run {
                addTodoItem(title, desc, dueDate, imagePath, iconName, reminderStatus, reminderValue)
            }

        } else {
            _isEmptyTitle.postValue(true)
        }
    }

    private fun isValidFields(title: String): Boolean {

        // isBlank also covers the empty case, so "  " fails and " a " passes.
        return if (title.isEmpty() || title.isBlank()) {

            false
        } else true

    }


    fun onAddNew() {
        // After this, the next valid save goes through addTodoItem.
        _selectedItem.value = null
    }


    private fun addTodoItem(
        title: String,
        description: String?,
        dueDate: String,
        imagePath: String?,
        iconName: String?,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ) {

        viewModelScope.launch {
            // Missing values are filled in: description, image and icon become "", reminder status
            // false and reminder value 0. A new item always starts as not completed.
            addTodoUseCase(
                AddTodoUseCase.Request(
                    title,
                    description = description ?: run { "" },
                    isCompleted = false,
                    dueDate = dueDate,
                    imageFile = imagePath ?: run { "" },
                    iconName = iconName ?: run { "" },
                    reminderStatus = reminderStatus ?: run { false },
                    reminderValue = reminderValue ?: run { 0 }
                )
            ).collect {
                // Success and Error post. Other results leave every observer unchanged.
                when (it) {
                    is ResultOf.Success -> {
                        _isOperationDone.postValue(true)
                    }
                    is ResultOf.Error -> {
                        handleError(it.error)
                        _onItemAddError.value = it.error
                    }
                }
            }
        }
    }

    private fun updateTodoItem(
        title: String,
        description: String?,
        dueDate: String,
        imagePath: String?,
        iconName: String?,
        isCompleted: Boolean,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ) {

        // Read before launching, so the request uses the id of the item selected at call time.
        // Both callers reach this only when a selection exists.
        val item = _selectedItem.value!!
        viewModelScope.launch {
            updateTodoUseCase(
                UpdateTodoUseCase.Request(
                    item.id,
                    title,
                    description = description ?: run { "" },
                    isCompleted = isCompleted,
                    dueDate = dueDate,
                    imageFile = imagePath,
                    // The icon is only sent when no image is set
                    iconName = if (imagePath.isNullOrEmpty()) {
                        // An empty or null path sends the given icon, while a path such as "a.jpg"
                        // sends a null icon. Unlike add, imageFile is passed through as is.
                        iconName
                    } else {
                        null
                    },
                    reminderStatus = reminderStatus ?: run { false },
                    reminderValue = reminderValue ?: run { 0 },
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        val updated = it.data
                        // The returned item replaces the selection, so later toggles and saves
                        // work from the updated copy.
                        _selectedItem.postValue(updated)
                        _isOperationDone.postValue(true)
                    }
                    is ResultOf.Error -> {
                        handleError(it.error)
                        _onItemAddError.value = it.error
                    }
                }
            }
        }

    }


    fun deleteTodoItem() {

        val ids = mutableListOf<String>()
        // The request always carries exactly one id, taken from the current selection.
        ids.add(_selectedItem.value?.id.toString())
        viewModelScope.launch {
            deleteTodoUseCase(
                DeleteTodoUseCase.Request(
                    ids.toList()
                )
            ).collect {
                when (it) {
                    is ResultOf.Success<*> -> {
                        _isDeleteDone.postValue(true)
                    }
                    is ResultOf.Error -> {
                        // Delete errors go only to handleError and leave the add-error stream
                        // unchanged.
                        handleError(it.error)
                    }
                }
            }
        }
    }


    fun setEditMode(enabled: Boolean) {
        // postValue delivers the value later on the main thread, so it is safe to call from any
        // thread.
        _isEditModeEnabled.postValue(enabled)
    }

    fun getTodoItemFromId(id: String) {
        viewModelScope.launch {
            getTodoItemUseCase(
                GetTodoItemUseCase.Request(id)
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        val item = it.data
                        // The fetched listItem becomes the selection, so a following save updates
                        // it rather than adding a new item.
                        _selectedItem.postValue(item.listItem)
                        _isOperationDone.postValue(true)
                    }
                    is ResultOf.Failure -> {

                    }
                }
            }
        }
    }

    fun getOnItemAddError(): LiveData<Any?> {
        return _onItemAddError;
    }

    fun getSelectedItem(): LiveData<Todo?> {
        return _selectedItem
    }

    fun isOperationDone(): LiveData<Boolean> {
        return _isOperationDone
    }

    /**
     * Fires only after a successful delete, separately from isOperationDone.
     */
    fun isDeleteDone(): LiveData<Boolean> {
        return _isDeleteDone
    }

    fun isEmptyTitle(): LiveData<Boolean> {
        return _isEmptyTitle;
    }

    fun isEditModeEnabled(): LiveData<Boolean> {
        return _isEditModeEnabled
    }


}
