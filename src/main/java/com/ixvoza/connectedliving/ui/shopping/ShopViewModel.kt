/*
 * Holds the shopping-list screen state and passes delete, fetch, mark-not-bought and reorder
 * requests to the shop use cases, each started in viewModelScope and collected as a flow of
 * ResultOf. onItemChecked fills the checked-ID list, and deleteShoppingItems and
 * markNotBoughtItems read it and then empty it on success. Reordering takes two steps: reorderItem
 * swaps items locally, then saveItemsAfterReorder sends every item's id and index. isOperationDone
 * reports results as one-shot events.
 */
package com.ixvoza.connectedliving.ui.shopping

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.shop.DeleteShopItemUseCase
import com.ixvoza.connectedliving.domain.usecases.shop.GetShopListUseCase
import com.ixvoza.connectedliving.domain.usecases.shop.MarkNotBoughtUseCase
import com.ixvoza.connectedliving.domain.usecases.shop.OrderShopItemsUseCase
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

/**
 * ShopViewModel prepares and manages the data of the shopping list
 * and passes the requested operations on to the shop use-cases.
 */


class ShopViewModel(
    private val deleteShopItemUseCase: DeleteShopItemUseCase,
    private val shopListUseCase: GetShopListUseCase,
    private val markNotBoughtUseCase: MarkNotBoughtUseCase,
    private val orderShopItemsUseCase: OrderShopItemsUseCase
) : BaseViewModel() {

    //region LiveData
    /**
     * The livedata that provides and notifies the UI with
     * the current state of the shop list, including its items.
     */
    private val _shopListStatusMutableLiveData = MutableLiveData(ShopListStatus())
    val shopListStatus: LiveData<ShopListStatus>
        get() = _shopListStatusMutableLiveData

    /**
     * The livedata that wraps the singleEvent of UI,
     * whenever an operation is finished, if it was successful
     * The LiveData is emit a value of true and at failure,
     * false value is emitted.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone

    /**
     * Keeps the list of IDs of checked items on the UI.
     * This can be empty.
     */
    private val _checkedItemsIds = MutableLiveData(mutableListOf<String>())
    val checkedItemsIds: LiveData<MutableList<String>>
        get() = _checkedItemsIds

    /**
     * Whether the shop list can be edited, as reported
     * when the list is fetched.
     */
    private val _isFeatureEditable = MutableLiveData<Boolean>()
    val isFeatureEditable: LiveData<Boolean>
        get() = _isFeatureEditable

    /**
     * Keeps track of the status of edit mode.
     */
    var isEditModeEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    //region Public Methods
    fun clearCheckedItems() {
        // Empties the current list in place, so code that reads the value before the posted list
        // arrives already sees no IDs; postValue then replaces it with a new empty list.
        _checkedItemsIds.value?.clear()
        _checkedItemsIds.postValue(mutableListOf())
    }

    fun deleteShoppingItems() {
        // Copies the checked IDs, so checks made while the request runs don't change which items
        // are removed; a null value gives an empty request.
        val list = _checkedItemsIds.value?.toList() ?: listOf()
        val listStatus = _shopListStatusMutableLiveData.value

        viewModelScope.launch {
            deleteShopItemUseCase(DeleteShopItemUseCase.Request(list))
                .collect {
                    if (it is ResultOf.Success) {
                        val result = it.data
                        list?.forEach { id ->
                            listStatus?.let { status ->
                                val newList = status.shopItems
                                // Removes the items from the same list object held by the
                                // LiveData, so it changes before the post; for example, checked
                                // ["a","c"] with items a, b, c leaves only b.
                                newList.removeAll { shopItem ->
                                    shopItem.id == id
                                }
                                status.shopItems = newList
                            }
                        }
                        _shopListStatusMutableLiveData.postValue(listStatus)

                        // viewModelScope collects on the main thread, so the values can be set
                        // directly here rather than posted.
                        _checkedItemsIds.value = mutableListOf()
                        _isOperationDone.value = true
                    }
                }
        }
    }

    fun fetchShoppingList() {

        viewModelScope.launch {
            shopListUseCase(GetShopListUseCase.Request(1, 1000))
                .collect {
                    if (it is ResultOf.Success) {
                        val data = it.data

                        _shopListStatusMutableLiveData.value?.let { listStatus ->
                            listStatus.shopItems = data.list.sortedBy { it.index }.toMutableList()
                            listStatus.isFeatureEditable = data.isEditable
                            _shopListStatusMutableLiveData.postValue(listStatus)
                        }
                        // Editability is published both inside the status and on its own LiveData.
                        _isFeatureEditable.postValue(data.isEditable)
                        _isOperationDone.value = true
                    }
                }

        }
    }

    fun markNotBoughtItems() {
        // Copies the checked IDs before the request; a null value becomes an empty list in the
        // request below.
        val list = _checkedItemsIds.value?.toList()
        val listStatus = _shopListStatusMutableLiveData.value

        viewModelScope.launch {
            markNotBoughtUseCase(MarkNotBoughtUseCase.Request(list ?: listOf()))
                .collect() {
                    if (it is ResultOf.Success<*>) {
                        // For each checked ID, clears bought on every item with that id, changing
                        // the item objects inside the current status.
                        list?.forEach { id ->
                            listStatus?.shopItems?.forEach { shoItem ->
                                if (shoItem.id == id) {
                                    shoItem.bought = false
                                }
                            }
                        }

                        _shopListStatusMutableLiveData.postValue(listStatus)
                        _checkedItemsIds.value = mutableListOf()
                        _isOperationDone.value = true
                    }
                    // handleError comes from BaseViewModel; false tells the UI the operation
                    // failed.
                    if (it is ResultOf.Error) {
                        handleError(it.error)
                        _isOperationDone.value = false
                    }
                }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Posts false as the final event when the ViewModel is cleared.
        _isOperationDone.postValue(false)
    }

    @SuppressLint("NewApi")
    fun onItemChecked(id: String, checked: Boolean) {
        // Adding does not check for duplicates, so checking the same id twice stores it twice,
        // while unchecking removes every copy through removeAll.
        if (checked)
            _checkedItemsIds.value?.add(id)
        else
            _checkedItemsIds.value?.removeAll { it == id }
        // Posts the same changed list again so that observers are notified.
        _checkedItemsIds.postValue(_checkedItemsIds.value)
    }

    fun reorderItem(fromIndex: Int, toIndex: Int) {
        _shopListStatusMutableLiveData.value?.let { listStatus ->
            val shopItems = listStatus.shopItems

            //Finds the items and exchanges their index and then swaps them in the list
            AppLogger.log("-------------------------------------------")
            AppLogger.log("before change index")
            // Both positions must be within shopItems, or indexing throws
            // IndexOutOfBoundsException.
            val fromItem = shopItems[fromIndex]
            val toItem = shopItems[toIndex]

            AppLogger.log("  from: ${fromItem.id}  --> ${fromItem.index}")
            AppLogger.log("  to: ${toItem.id}  --> ${toItem.index}")

            //Changes index and then swaps the items
            val tempIndex = fromItem.index
            // Swapping both the index fields and the positions keeps indices ascending by
            // position; for example, position 0 with index 5 and position 1 with index 7 become
            // position 0 holding toItem with index 5 and position 1 holding fromItem with index 7.
            fromItem.index = toItem.index
            toItem.index = tempIndex
            AppLogger.log("-------------------------------------------")
            AppLogger.log("after change index")
            AppLogger.log("  from: ${fromItem.id}  --> ${fromItem.index}")
            AppLogger.log("  to: ${toItem.id}  --> ${toItem.index}")

            shopItems[fromIndex] = toItem
            shopItems[toIndex] = fromItem

            AppLogger.log("-------------------------------------------")
            shopItems.forEach {
                AppLogger.trace("${it.id}  --> ${it.index}")
            }

            // copy gives observers a new status object, but it holds the same swapped list
            // instance.
            _shopListStatusMutableLiveData.postValue(listStatus.copy(shopItems = shopItems))
        }
    }

    fun saveItemsAfterReorder() {
        // Sends the current id and index of every item, covering all swaps made by earlier
        // reorderItem calls.
        _shopListStatusMutableLiveData.value?.shopItems?.let { shopItems ->
            val list = shopItems.map { shopItem ->
                OrderItem(shopItem.id, shopItem.index)
            }

            viewModelScope.launch {
                orderShopItemsUseCase.run(OrderShopItemsUseCase.Request(list))
                    .collect {
                        if (it is ResultOf.Success) {
                            it.data
                            // The result data is not used; only success or failure is reported.
                            _isOperationDone.postValue(true)
                        }
                        if (it is ResultOf.Error) {
                            handleError(it.error)
                            _isOperationDone.postValue(false)
                        }
                    }
            }
        }
    }

    fun setAllShopItemsNotChecked() {
        _shopListStatusMutableLiveData.value?.let { listStatus ->
            listStatus.shopItems?.let { shopItems ->
                shopItems.forEach {

                }
                // The status is posted again unchanged, so observers redraw the list.
                _shopListStatusMutableLiveData.postValue(listStatus)
                // Clears the ID list in place without setting a new value, so observers of
                // checkedItemsIds are not notified of this change.
                _checkedItemsIds.apply {
                    value?.clear()
                }
            }
        }
    }

    //endregion
    //endregion
}
