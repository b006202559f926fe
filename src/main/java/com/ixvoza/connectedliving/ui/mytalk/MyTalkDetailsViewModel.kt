/*
 * Backs a screen that creates, edits, favourites and deletes a single MyTalk entry. The selected
 * item decides the mode: when it is null, a save adds a new entry, and when it is set, a save
 * updates that entry by its id. Each operation launches a coroutine in viewModelScope and collects
 * the stream returned by its use case. ResultOf.Success sets isOperationDone, and ResultOf.Error
 * goes to handleError and also sets the onItemAddError text. Callers should call select or
 * onAddNew before saving so that the mode is right.
 */
package com.ixvoza.connectedliving.ui.mytalk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.talks.AddMyTalkUseCase
import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase
import com.ixvoza.connectedliving.domain.usecases.talks.UpdateMyTalkUseCase
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class MyTalkDetailsViewModel(
    private val addMyTalkUseCase: AddMyTalkUseCase,
    private val updateMyTalkUseCase: UpdateMyTalkUseCase,
    private val deleteMyTalkUseCase: DeleteMyTalkUseCase
) : BaseViewModel() {

    /**
     * This is null while a new entry is being added and holds the entry being viewed or edited
     * otherwise; after a successful update it is replaced with the data the use case returns.
     */
    private val _selectedItem = MutableLiveData<MyTalk?>()
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    /**
     * These two flags are posted true by isValidFields when the title or the phrase is empty.
     */
    private val _isEmptyTitle = MutableLiveData<Boolean?>()
    private val _isEmptyPhrase = MutableLiveData<Boolean?>()
    /**
     * Receives the fixed text "error" whenever the add, update or delete use case reports
     * ResultOf.Error.
     */
    private val _onItemAddError = MutableLiveData<String?>()
    private val _isEditModeEnabled = MutableLiveData<Boolean>()

    val onItemAddError: LiveData<String?>
        get() = _onItemAddError

    val selectedItem: LiveData<MyTalk?>
        get() = _selectedItem

    val isEditModeEnabled: LiveData<Boolean>
        get() = _isEditModeEnabled

    val isEmptyPhrase: LiveData<Boolean?>
        get() = _isEmptyPhrase

    val isEmptyTitle: LiveData<Boolean?>
        get() = _isEmptyTitle

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone

    /**
     * Clearing the selection sends the next onSaveClicked down the add path.
     */
    fun onAddNew() {
        _selectedItem.value = null
    }

    fun onSaveClicked(
        title: String,
        phrase: String,
        isFavourite: Boolean,
        imageUrl: String?,
        iconPath: String?
    ) {
        // Invalid input stops here, and the empty-field flags are the only report of it.
        if (isValidFields(title, phrase)) {
            if (_selectedItem.value != null) {
                updateMyTalkItem(title, phrase, imageUrl, iconPath, isFavourite)
            } else {
                addMyTalkItem(title, phrase, isFavourite, imageUrl, iconPath)
            }
        }
    }

    fun select(item: MyTalk) {
        _selectedItem.value = item
    }

    /**
     * postValue lets this be called off the main thread, and observers get the value on the main
     * thread afterwards.
     */
    fun setEditMode(isEditModeEnabled: Boolean) {
        _isEditModeEnabled.postValue(isEditModeEnabled)
    }

    /**
     * Flips isFavourite on the selected object in place without setting a new LiveData value. It
     * then saves the whole item through the update path, passing an empty string as the image path
     * and the item's own icon. Nothing happens when no item is selected.
     */
    fun updateFavouriteStatus() {
        _selectedItem.value?.let { selectedItem ->
            val oldValue = _selectedItem.value?.isFavourite
            selectedItem.isFavourite = !oldValue!!
        }
        _selectedItem.value?.let { selectedItem ->
            updateMyTalkItem(
                selectedItem.title,
                selectedItem.phrase,
                "",
                selectedItem.icon,
                selectedItem.isFavourite
            )
        }
    }



    fun deleteMyTalkItem() {
        deleteItem()
    }

    /**
     * Null arguments become empty strings, and the request takes the icon before the image path,
     * the reverse of this parameter order.
     */
    private fun addMyTalkItem(
        title: String?,
        phrase: String?,
        isFavorite: Boolean,
        imagePath: String?,
        iconName: String?
    ) {
        viewModelScope.launch {
            addMyTalkUseCase(
                AddMyTalkUseCase.Request(
                    title ?: "",
                    phrase ?: "",
                    isFavorite,
                    iconName ?: "",
                    imagePath ?: ""
                )
            )
                .collect {
                    // Any other ResultOf case is ignored, so only success or error changes state.
                    return@collect when (it) {
                        is ResultOf.Success -> {
                            _isOperationDone.value = true
                        }
                        is ResultOf.Error -> {
                            handleError(it.error)
                            _onItemAddError.value = "error"
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    private fun deleteItem() {
        // The delete request takes a list of id strings, and here that list holds just the
        // selected item's id.
        val items = ArrayList<String>()

        items.add(_selectedItem.value?.id.toString())

        viewModelScope.launch {
            deleteMyTalkUseCase(
                DeleteMyTalkUseCase.Request(
                    items
                )
            )
                .collect {
                    // Success and Error change state here.
                    when (it) {
                        is ResultOf.Success -> {
                            _isOperationDone.value = true
                        }
                        is ResultOf.Error -> {
                            handleError(it.error)
                            _onItemAddError.value = "error"
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    private fun isValidFields(title: String, desc: String): Boolean {
        var isValid = false
        // Valid only when both fields contain a non-whitespace character. For example, a title of
        // "" posts isEmptyTitle, while a title of "  " only returns false, because the flags are
        // posted just for zero-length input.
        if (title.isNotEmpty() && !title.isBlank() && desc.isNotEmpty() && !desc.isBlank()) {
            isValid = true
        } else {
            if (title.isEmpty() && title.isBlank()) {
                _isEmptyTitle.postValue(true)
            }
            if (desc.isEmpty() && desc.isBlank()) {
                _isEmptyPhrase.postValue(true)
            }
        }
        return isValid
    }

    private fun updateMyTalkItem(
        title: String?,
        phrase: String?,
        imagePath: String?,
        iconName: String?,
        favourite: Boolean
    ) {
        viewModelScope.launch {
            // The id is read from the selection when the coroutine runs, so the selection must
            // still be non-null at that moment; unlike add, a null icon or image path is passed
            // through as is.
            updateMyTalkUseCase(
                UpdateMyTalkUseCase.Request(
                    _selectedItem.value!!.id,
                    title ?: "",
                    phrase ?: "",
                    favourite,
                    iconName,
                    imagePath
                )
            )
                .collect {
                    when (it) {
                        is ResultOf.Success -> {
                            // On success this posts values instead of setting them, and it also
                            // replaces the selection with the saved item from it.data.
                            _isOperationDone.postValue(true)
                            _selectedItem.postValue(it.data)
                        }
                        is ResultOf.Error -> {
                            handleError(it.error)
                            _onItemAddError.value = "error"
                        }
                        else -> {
                        }
                    }
                }
        }
    }

}
