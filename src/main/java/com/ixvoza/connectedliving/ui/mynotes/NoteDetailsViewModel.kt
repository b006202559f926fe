/*
 * Holds the state for the note details screen and turns save and delete actions into calls to the
 * add, update and delete use cases. onSaveClicked checks the title, then updates when a note has
 * been set with select, or adds when the selection is null, as after onAddNew. Either select or
 * onAddNew should therefore run before saving. Each use case returns a flow that is collected in
 * viewModelScope. Success sets the completion LiveData, and errors go to handleError and
 * onItemAddError.
 */
package com.ixvoza.connectedliving.ui.mynotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.notes.AddNoteUseCase
import com.ixvoza.connectedliving.domain.usecases.notes.DeleteNoteUseCase
import com.ixvoza.connectedliving.domain.usecases.notes.UpdateNoteUseCase
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class NoteDetailsViewModel(
    private var addNoteUseCase: AddNoteUseCase,
    private var updateNoteUseCase: UpdateNoteUseCase,
    private var deleteNoteUseCase: DeleteNoteUseCase
) : BaseViewModel() {

    private val _selectedItem = MutableLiveData<Note?>()
    val selectedItem: LiveData<Note?> get() = _selectedItem

    /**
     * This is set to true after an add or an update succeeds, while a successful delete signals
     * through isDeleteDone instead.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    val isOperationDone: LiveData<Boolean> get() = _isOperationDone

    private val _isDeleteDone = SingleLiveEvent<Boolean>()
    val isDeleteDone: LiveData<Boolean> get() = _isDeleteDone

    private val _isEmptyTitle = MutableLiveData<Boolean>()
    val isEmptyTitle: LiveData<Boolean> get() = _isEmptyTitle

    private val _onItemAddError = MutableLiveData<String>()
    val onItemAddError: LiveData<String> get() = _onItemAddError

    private val _isEditModeEnabled = MutableLiveData<Boolean>()
    val isEditModeEnabled: LiveData<Boolean> get() = _isEditModeEnabled


    private fun addItem(
        title: String,
        desc: String?,
        dueDate: String?,
        imagePath: String?,
        iconName: String?
    ) {
        viewModelScope.launch {
            val addNoteRequest = AddNoteUseCase.Request(
                title,
                desc.orEmpty(),
                dueDate.orEmpty(),
                imagePath.orEmpty(),
                iconName.orEmpty()
            )

            addNoteUseCase(addNoteRequest).collect { result ->
                if (result is ResultOf.Success) {
                    _isOperationDone.value = true
                }

                if (result is ResultOf.Error) {
                    handleError(result.error)
                    // Add, update and delete failures all post this same fixed string, so an
                    // observer cannot tell from this value which operation failed.
                    _onItemAddError.value = "error"
                }
            }
        }
    }


    private fun deleteItem() {
        val ids = mutableListOf<String>()
        // Deletion targets only the currently selected note, wrapped in a one-element id list for
        // the request.
        ids.add(_selectedItem.value?.id.toString())
        viewModelScope.launch {
            val deleteNoteRequest = DeleteNoteUseCase.Request(ids)
            deleteNoteUseCase(deleteNoteRequest).collect { result ->
                if (result is ResultOf.Success) {
                    _isDeleteDone.postValue(true)
                }

                if (result is ResultOf.Error) {
                    handleError(result.error)
                    _onItemAddError.value = "error"
                }
            }
        }

    }

    private fun isValidFields(title: String): Boolean {
        var isValid = false
        if (title.isNotEmpty() && title.isNotBlank()) {
            isValid = true
        } else if (title.isEmpty() && title.isBlank()) {
            _isEmptyTitle.postValue(true)
        }

        return isValid
    }

    private fun updateItem(
        title: String,
        description: String,
        dueDate: String,
        imagePath: String?,
        iconName: String?
    ) {
        // When no note is selected, nothing is sent. Otherwise the update uses the selected note's
        // id.
        _selectedItem.value?.let { item ->
            viewModelScope.launch {
                val updateNoteRequest = UpdateNoteUseCase.Request(
                    item.id,
                    title,
                    description,
                    dueDate,
                    if (imagePath.isNullOrEmpty()) iconName else null,
                    imagePath
                )

                updateNoteUseCase(updateNoteRequest).collect { result ->
                    if (result is ResultOf.Success) {
                        // The selection is replaced with the note returned by the use case, so
                        // observers of selectedItem see the saved version.
                        _selectedItem.value = result.data
                        _isOperationDone.value = true
                    }

                    if (result is ResultOf.Error) {
                        handleError(result.error)
                        _onItemAddError.value = "error"
                    }
                }
            }
        }
    }

    fun onAddNew() {
        // Clearing the selection makes the next onSaveClicked add a new note instead of updating
        // one.
        _selectedItem.value = null
    }

    fun onSaveClicked(
        title: String,
        desc: String,
        dueDate: String,
        imagePath: String?,
        iconName: String?
    ) {
            if (isValidFields(title)) {
                if (_selectedItem.value != null) {
                    updateItem(title, desc, dueDate, imagePath, iconName)
                } else {
                    addItem(title, desc, dueDate, imagePath, iconName)
                }
            }
    }

    fun deleteNote() = deleteItem()

    fun select(item: Note) {
        _selectedItem.value = item
    }

    fun setEditMode(enabled: Boolean) {
        // postValue lets this be called off the main thread, and observers receive the value later
        // on the main thread.
        _isEditModeEnabled.postValue(enabled)
    }
}
