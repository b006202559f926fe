/*
 * Checks a step title and, when it has non-blank text, launches a create or update use case in
 * viewModelScope. It relays each emitted result to LiveData that the screen observes.
 * onSaveClicked leads to the create path and updateHowToStepItem to the update path. Both paths
 * share isValidFields, selectedItem and isOperationDone, so those fields do not show which path
 * produced a value. A null description, image path or icon name becomes an empty string before it
 * reaches either request.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.howto.CreateHowtoStepUseCase
import com.ixvoza.connectedliving.domain.usecases.howto.UpdateHowtoStepUseCase
import com.ixvoza.connectedliving.models.HowTo

import kotlinx.coroutines.launch

/**
 * Creates or updates a how-to step. A ResultOf.Success gives selectedItem the returned HowTo and
 * makes isOperationDone true; a ResultOf.Error makes it false.
 */
class CreateAndUpdateHowToStepsViewModel(
    private val createHowtoStepUseCase: CreateHowtoStepUseCase,
    private val updateHowtoStepUseCase: UpdateHowtoStepUseCase
) : BaseViewModel() {

    /**
     * Has no initial value, so observers receive nothing until the first successful create or
     * update.
     */
    private val _selectedItem = MutableLiveData<HowTo>()
    val selectedItem: LiveData<HowTo> = _selectedItem

    /**
     * Has no value until the first failed title check; it is written only by isValidFields and by
     * the else branches of both save paths.
     */
    private val _isEmptyTitle = MutableLiveData<Boolean>()
    val isEmptyTitle: LiveData<Boolean> = _isEmptyTitle

    /**
     * Starts at false so observers get a value at once. Only a successful create or update sets it
     * to true; a failed one sets it to false.
     */
    private val _isOperationDone = MutableLiveData(false)
    val isOperationDone: LiveData<Boolean> = _isOperationDone

    private fun addHowToStepItem(
        title: String,
        description: String?,
        howToIdL: String,
        imagePath: String?,
        iconName: String?,
    ) {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared; each save
        // click starts its own request.
        viewModelScope.launch {
            createHowtoStepUseCase.invoke(
                CreateHowtoStepUseCase.Request(
                    title,
                    description ?: "",
                    imagePath ?: "",
                    iconName ?: "",
                    howToIdL
                )
            ).collect {
                // Each emission is checked on its own; an emission that is neither Success nor
                // Error changes nothing here.
                if (it is ResultOf.Success) {
                    // postValue lets this run off the main thread; if several values are posted
                    // before the main thread runs, observers see only the last one.
                    _selectedItem.postValue(it.data)
                    _isOperationDone.postValue(true)
                }
                if (it is ResultOf.Error) {
                    handleError(it.error)
                    _isOperationDone.postValue(false)
                }
            }
        }
    }

    fun onSaveClicked(
        title: String,
        desc: String,
        howToIdL: String,
        imagePath: String?,
        iconName: String?
    ) {
        if (isValidFields(title)) {
            addHowToStepItem(
                title = title,
                description = desc,
                howToIdL = howToIdL,
                imagePath = imagePath,
                iconName = iconName
            )
        } else {
            _isEmptyTitle.value = false
        }
    }

    fun updateHowToStepItem(
        title: String,
        description: String?,
        howToIdL: String,
        stepIdL: String,
        imagePath: String?,
        iconName: String?,
    ) {
        if (isValidFields(title)) {
            // Mirrors the create path but also passes stepIdL, so the request names the step being
            // changed.
            viewModelScope.launch {
                updateHowtoStepUseCase.invoke(
                    UpdateHowtoStepUseCase.Request(
                        title,
                        description ?: "",
                        imagePath ?: "",
                        iconName ?: "",
                        howToIdL,
                        stepIdL
                    )
                ).collect {
                    if (it is ResultOf.Success) {
                        _selectedItem.postValue(it.data)
                        _isOperationDone.postValue(true)
                    }
                    if (it is ResultOf.Error) {
                        handleError(it.error)
                        _isOperationDone.postValue(false)
                    }
                }
            }
        } else {
            _isEmptyTitle.value = false
        }
    }

    private fun isValidFields(title: String): Boolean {
        // isNotBlank already excludes the empty string. "Title" returns true; "" posts true and
        // returns false; "   " returns false without posting, because isEmpty is false for it.
        return if (title.isNotEmpty() && title.isNotBlank()) {
            true
        } else {
            if (title.isEmpty() && title.isBlank()) {
                _isEmptyTitle.postValue(true)
            }
            false
        }
    }

    fun deleteStepFromHowTo() {
        TODO("Not yet implemented")
    }
}
