/*
 * Backs a screen that adds, edits, deletes and ticks off one shopping item. The item being edited
 * lives in _selectedItem, and onSaveClicked updates it when one is selected or adds a new one
 * otherwise, but only if the title is not blank. Each operation launches a coroutine in
 * viewModelScope that collects its use case's flow. Success is reported through the done events,
 * and failure through handleError plus an error string. updateBoughtStatus flips the bought flag
 * locally first and sets pendingToggle, so updateItem can put the old flag back if the save fails.
 */
package com.ixvoza.connectedliving.ui.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.domain.usecases.shop.AddShopItemUseCase
import com.ixvoza.connectedliving.domain.usecases.shop.DeleteShopItemUseCase
import com.ixvoza.connectedliving.domain.usecases.shop.UpdateShopItemUseCase
import com.ixvoza.connectedliving.models.ShopItem
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ShopItemViewModel(
    private val addShopItemUseCase: AddShopItemUseCase,
    private val updateShopItemUseCase: UpdateShopItemUseCase,
    private val deleteShopItemUseCase: DeleteShopItemUseCase
) :
    BaseViewModel() {

    /**
     * Null means a new item is being created; select sets it and onAddNew clears it.
     */
    private val _selectedItem = MutableLiveData<ShopItem?>()
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    private val _isDeleteDone = SingleLiveEvent<Boolean>()
    private val _isEmptyTitle = MutableLiveData<Boolean>()
    private val _onItemAddError = MutableLiveData<String>()
    private val _isEditModeEnabled = MutableLiveData<Boolean>()
    /**
     * Set by updateBoughtStatus after it has already flipped the selected item's bought flag, so
     * the next updateItem knows the shown flag is not yet stored.
     */
    private var pendingToggle = false

    private fun addItem(title: String?, desc: String?, imagePath: String?, icon: String?) {
        viewModelScope.launch {
            // Null inputs become empty strings, and a new item always starts as not bought.
            val request = AddShopItemUseCase.Request(
                title = title ?: "", description = desc ?: "", bought = false, icon = icon ?: "",
                imageFile = imagePath ?: ""
            )
            addShopItemUseCase.invoke(request)
                .collect { it ->
                    when (it) {
                        is ResultOf.Success -> {
                            _isOperationDone.postValue(true)
                        }
                        is ResultOf.Error -> {
                            handleError(it.error)
                            _onItemAddError.value = "error"

                        }
                    }
                }
        }
    }

    private fun deleteItem() {
        val ids = mutableListOf<String>()
        // Only the selected item is deleted, so the request carries a single id.
        ids.add(_selectedItem.value?.id.toString())
        viewModelScope.launch {
            val request = DeleteShopItemUseCase.Request(ids.toList())
            deleteShopItemUseCase.invoke(request)
                .collect {
                    when (it) {
                        is ResultOf.Success -> {
                            _isDeleteDone.postValue(true)
                        }
                        is ResultOf.Error -> {
                            handleError(it.error)
                        }
                    }
                }
        }
    }

    private fun updateItem(title: String?, desc: String?, imagePath: String?, icon: String?) {
        viewModelScope.launch {
            val item = _selectedItem.value!!
            // Recovers the pre-toggle value: if a toggle turned false into true, item.bought is
            // true here and bought is false.
            val bought = if (pendingToggle) !item.bought else item.bought
            // Cleared before the request is sent, so a later save without a toggle does not revert
            // anything.
            pendingToggle = false
            val request = UpdateShopItemUseCase.Request(
                id = item.id,
                title = title ?: "", description = desc ?: "",
                bought = item.bought,
                // The icon is only sent when no image is set
                icon = if (imagePath.isNullOrEmpty()) icon else null,
                imageFile = imagePath ?: ""
            )
            updateShopItemUseCase.invoke(request)
                .collect { it ->
                    when (it) {
                        is ResultOf.Success -> {
                            // The selection is replaced by the item the use case returns.
                            _selectedItem.value = it.data
                            _isOperationDone.postValue(true)
                        }
                        is ResultOf.Error -> {
                            // Differs only when a toggle was pending; the local flip is undone and
                            // the same object is set again so observers redraw.
                            if (request.bought != bought) {
                                item.bought = bought
                                _selectedItem.value = _selectedItem.value
                            }
                            handleError(it.error)
                            _onItemAddError.value = "error"
                        }
                    }
                }
        }
    }

    fun deleteShopItem() {
        deleteItem()
    }

    fun isOperationDone(): LiveData<Boolean> = _isOperationDone

    fun getOnItemAddError(): LiveData<String> = _onItemAddError

    fun isDeleteDone(): LiveData<Boolean> = _isDeleteDone

    fun isEmptyTitle(): LiveData<Boolean> = _isEmptyTitle

    fun isEditModeEnabled(): LiveData<Boolean> = _isEditModeEnabled

    fun getSelectedItem(): LiveData<ShopItem?> = _selectedItem

    fun onAddNew() {
        _selectedItem.value = null
    }

    fun onSaveClicked(
        title: String,
        desc: String,
        imagePath: String?,
        icon: String?
    ) {
        // A title such as "   " is rejected and raises isEmptyTitle instead of saving.
        if (title.isNotEmpty() && title.isBlank().not()) {
            if (_selectedItem.value != null) {
                updateItem(title, desc, imagePath, icon)
            } else {
                addItem(
                    title, desc, imagePath, icon
                )
            }
        } else {
            _isEmptyTitle.postValue(true)
        }
    }

    fun updateBoughtStatus() {
        // The !! throws when nothing is selected; otherwise the flag is flipped in place on the
        // current item before it is saved.
        _selectedItem.value?.bought = !_selectedItem.value?.bought!!
        pendingToggle = true
        _selectedItem.value?.apply {
            // Resaves the item with its own title and description, passing no image or icon.
            updateItem(title, description, null, null)
        }
    }

    fun select(item: ShopItem) {
        _selectedItem.value = item
    }

    fun setEditMode(status: Boolean) {
        _isEditModeEnabled.postValue(status)
    }

}
