/*
 * Holds the state of a how-to detail screen: the selected how-to, the ids of steps the user has
 * checked, and flags the screen watches after deletes. The screen calls select first. Both delete
 * methods then read the selected item and run a delete use case, and only a Success result posts
 * the done flags. Step deletion also prunes the local steps list and reposts the item. Checked ids
 * live in one mutable list that is changed in place and reposted.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoStepsUseCase
import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoUseCase
import com.ixvoza.connectedliving.models.HowTo
import kotlinx.coroutines.launch

class HowToDetailsViewModel(private val deleteHowtoStepsUseCase: DeleteHowtoStepsUseCase,
                            var deleteHowtoUseCase: DeleteHowtoUseCase):
    BaseViewModel() {
    
    var isEditModeEnabled: Boolean = false
    
    private val _selectedItem = MutableLiveData<HowTo>()
    private val _isOperationDone = MutableLiveData(false)
    private val _allDeleteOperationDone = MutableLiveData(false)
    private val _checkedItemsIds = MutableLiveData<MutableList<String>>(mutableListOf())
    private val _isFeatureEditable = MutableLiveData<Boolean>()
    
    fun select(item: HowTo) {
        // Resets the whole-delete flag so a true left over from an earlier delete is not seen for
        // the new item.
        _allDeleteOperationDone.postValue(false)
        _selectedItem.postValue(item)
    }
    
    fun setEditMode(edit: Boolean) {
        _isFeatureEditable.postValue(edit)
    }
    
    fun clearCheckedItems() {
        // Clears the current list in place, then posts a fresh empty one, so observers still
        // holding the old list also see it empty.
        _checkedItemsIds.value?.clear()
        _checkedItemsIds.postValue(mutableListOf())
    }
    
    val selectedItem: LiveData<HowTo>
        get() = _selectedItem
    val checkedItemsIds: LiveData<MutableList<String>>
        get() = _checkedItemsIds
    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone
    val isFeatureEditable: LiveData<Boolean>
        get() = _isFeatureEditable
    val allDeleteOperationDone: LiveData<Boolean>
        get() = _allDeleteOperationDone
    
    fun deleteHowtoItems() {
        // Needs a selected item already delivered through select; if none is set, the !! throws a
        // NullPointerException.
        val deletedItemId = listOf(selectedItem.value!!.id)
        viewModelScope.launch {
            deleteHowtoUseCase.invoke(DeleteHowtoUseCase.Request(deletedItemId))
                .collect { result ->
                    if (result is ResultOf.Success) {
                        val data = result.data
                        // Non-Success results are ignored, so both flags keep their previous
                        // values.
                        _allDeleteOperationDone.postValue(true)
                        _isOperationDone.postValue(true)
                    }
                }
        }
    }
    
    fun onItemChecked(id: String, ifActive: Boolean) {
        if (ifActive) {
            // Checking the same id twice stores it twice; unchecking removes every copy.
            _checkedItemsIds.value?.add(id)
        } else
            _checkedItemsIds.value?.removeAll { it == id }
        // Reposts the same list instance so observers learn of the in-place change.
        _checkedItemsIds.postValue(_checkedItemsIds.value)
    }
    
    fun deleteStepFromHowTo() {
        // Copying snapshots the checked ids, so checks made while the coroutine runs do not alter
        // this request.
        val stepsIds = _checkedItemsIds.value?.toList() ?: listOf()
        val selectedItem = _selectedItem.value
        viewModelScope.launch {
            selectedItem?.let { howToObj ->
                
                val request = DeleteHowtoStepsUseCase.Request(stepsIds, howToObj.id)
                
                deleteHowtoStepsUseCase.invoke(request).collect { resultOf ->
                    if (resultOf is ResultOf.Success) {
                        val data = resultOf.data
                        // Mirrors the delete locally on the held object: with checked ids [a, b],
                        // steps a and b are removed from howToObj.steps before it is reposted.
                        stepsIds.forEach { stepId ->
                            howToObj.steps.removeAll { stepObj -> stepObj.id == stepId }
                        }
                        _selectedItem.postValue(howToObj)
                        _isOperationDone.postValue(true)
                    }
                }
            }
        }
    }
}
