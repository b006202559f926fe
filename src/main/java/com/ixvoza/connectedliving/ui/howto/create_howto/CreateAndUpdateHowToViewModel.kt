package com.ixvoza.connectedliving.ui.howto.create_howto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.howto.CreateHowtoUseCase
import com.ixvoza.connectedliving.models.HowTo
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

class CreateAndUpdateHowToViewModel(
    private val addHowtoUseCase: CreateHowtoUseCase
) : BaseViewModel() {
    private val _selectedItem = MutableLiveData<HowTo>()
    private val _isEmptyTitle = MutableLiveData<Boolean>()
    /**
     * Starts as false, so observers get a value before any save is attempted.
     */
    private val _isOperationDone = MutableLiveData(false)
    val selectedItem: LiveData<HowTo> get() = _selectedItem
    val isEmptyTitle: LiveData<Boolean> get() = _isEmptyTitle
    val isOperationDone: LiveData<Boolean> get() = _isOperationDone

    /**
     * Validates the provided text field (`title`)
     * before proceeding with creating a how to item.
     *
     * @param title The title for the item.
     * @return `true` if `title` is neither empty nor blank;
     * otherwise `false` is returned, and the empty title flag
     * is set when the title is empty.
     */
    private fun isValidFields(title: String): Boolean {
        if (title.isNotEmpty() && title.isNotBlank()) {
            return true
        } else if (title.isEmpty() && title.isBlank()) {
            // The flag is posted here only for an empty title; a whitespace-only title such as "
            // " returns false without it, and the caller's else branch sets the flag in both
            // cases.
            _isEmptyTitle.postValue(true)
        }
        return false
    }

    /**
     * Handles the action when the save button for a how to item is clicked.
     * Validates the input fields and initiates the add new how to process if valid.
     */
    fun onSaveHowToClicked(title: String, imagePath: String?, iconName: String?) {
        // Check if all required fields are valid
        if (isValidFields(title)) {
            // Launch a coroutine in the viewModelScope for asynchronous operations
            viewModelScope.launch {
                // Perform the add new how to item operation by invoking addHowtoUseCase
                addHowtoUseCase.invoke(
                    CreateHowtoUseCase.Request(
                        title = title,
                        imageFile = imagePath ?: "",
                        icon = iconName ?: ""
                    )
                ).collect { result ->
                    // Handle different results from the operation
                    if (result is ResultOf.Success) {
                        // The item is posted before the done flag, so an observer reacting to
                        // completion can read the saved item.
                        _selectedItem.postValue(result.data)
                        _isOperationDone.postValue(true)
                    }

                    // Results that are neither Success nor Error leave the state unchanged.
                    if (result is ResultOf.Error) {
                        AppLogger.e(result.error.toString())
                        // The done flag is reset to false, so a failed save is not reported as
                        // done.
                        handleError(result.error)
                        _isOperationDone.postValue(false)
                    }
                }
            }
        } else {
            // If fields are not valid, flag the empty title and mark the operation as not done
            _isEmptyTitle.value = true
            _isOperationDone.postValue(false)
        }
    }
}
