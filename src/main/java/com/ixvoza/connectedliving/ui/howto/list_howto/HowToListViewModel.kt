/*
 * Backs a list screen of HowTo items. It loads the list, tracks which ids are checked, deletes the
 * checked items, swaps items while reordering and saves the new order. Each use case returns a
 * flow that is collected in viewModelScope; successful results update the HowToListStatus LiveData
 * and the isOperationDone event, and errors go to handleError from BaseViewModel. Fetch and delete
 * change the current status object in place and post it again. A typical sequence is
 * fetchHowtoList, then any number of reorderItem swaps, then saveItemsAfterReorder, which sends
 * every item's current index.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoUseCase
import com.ixvoza.connectedliving.domain.usecases.howto.GetHowtoListUseCase
import com.ixvoza.connectedliving.domain.usecases.howto.OrderHowToItemsUseCase
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class HowToListViewModel(
    var deleteHowtoUseCase: DeleteHowtoUseCase,
    var howtoListUseCase: GetHowtoListUseCase,
    var orderHowToItemsUseCase: OrderHowToItemsUseCase
) :
    BaseViewModel() {


    /**
     * Plain flag with no LiveData, so changing it notifies no observers.
     */
    var isEditModeEnabled: Boolean = false
    private val _howToListStatusMutableLiveData: MutableLiveData<HowToListStatus> =
        MutableLiveData(HowToListStatus())

    /**
     * The list inside is changed in place by onItemChecked, so observers get the same list
     * instance back each time it is posted.
     */
    private val _checkedItemsIds: MutableLiveData<MutableList<String>> = MutableLiveData(ArrayList())

    /**
     * Set to true when a fetch, delete or order save succeeds, and to false when a delete or order
     * save fails.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()

    private val _selectedHowTo: MutableLiveData<HowTo?> = MutableLiveData(null)
    val selectedHowTo: LiveData<HowTo?> = _selectedHowTo

    /**
     * Clearing in place empties the list at once for anyone holding the old reference; the fresh
     * empty list arrives later through postValue.
     */
    fun clearCheckedItems() {
        _checkedItemsIds.value?.clear()
        _checkedItemsIds.postValue(ArrayList())
    }


    fun deleteHowtoItems() {


        // The ids are copied with toList so that checks made while the request runs do not change
        // what is removed locally; a null value gives an empty list.
        val itemsToBeDeleted = _checkedItemsIds.value?.toList() ?: emptyList()
        val status = _howToListStatusMutableLiveData.value

         viewModelScope.launch {
            deleteHowtoUseCase(
                DeleteHowtoUseCase.Request(list = itemsToBeDeleted)
            ).collect { result ->
                if (result is ResultOf.Success) {
                    result.data
                    // Removes every status item whose id matches a deleted id, changing the status
                    // object that was read before the request started.
                    itemsToBeDeleted?.forEach { item ->
                       status?.howToItems?.removeAll { it.id == item }
                    }
                    _howToListStatusMutableLiveData.postValue(status)
                    // Setting value directly depends on viewModelScope running on the main
                    // dispatcher.
                    _checkedItemsIds.value = arrayListOf()



                    _isOperationDone.value = true
                }
                if (result is ResultOf.Error) {
                    val errorObject = result.error
                    handleError(errorObject)
                    _isOperationDone.postValue(false)
                }
            }
        }
    }

    private val _isFeatureEditable: MutableLiveData<Boolean> = MutableLiveData()
     fun fetchHowtoList() {


        viewModelScope.launch {
            howtoListUseCase(
                GetHowtoListUseCase.Request(1, 1000)
            ).collect {
                // Error results are ignored here; only success updates state.
                if (it is ResultOf.Success) {

                    val listResp = it.data
                     // If the status value is null, the list is not updated, but isFeatureEditable
                     // is still posted below.
                     _howToListStatusMutableLiveData.value?.let { status ->
                        status.howToItems = listResp.list.toMutableList()
                         status.isFeatureEditable = listResp.isEditable
                        _howToListStatusMutableLiveData.postValue(status)
                    }

                    _isFeatureEditable.postValue(listResp.isEditable)

                    _isOperationDone.value = true
                }
            }
        }

    }






    val checkedItemsIds: LiveData<MutableList<String>>
        get() = _checkedItemsIds

    val howToListStatus: LiveData<HowToListStatus>
        get() = _howToListStatusMutableLiveData

    val isFeatureEditable: LiveData<Boolean>
        get() = _isFeatureEditable

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone




    /**
     * Adding does not check for duplicates. Checking "a" twice stores it twice, and unchecking
     * then removes both copies.
     */
    fun onItemChecked(id: String, checked: Boolean) {
        if (checked)
            _checkedItemsIds.value?.add(id)
        else
            _checkedItemsIds.value?.removeAll { it == id }
        _checkedItemsIds.postValue(_checkedItemsIds.value)
    }

    // Swaps the index values of the two items and their positions in the list
    fun reorderItem(fromIndex: Int, toIndex: Int) {
        // Both positions must be within the list, or indexing throws.
        _howToListStatusMutableLiveData.value?.let { howToListStatus ->
            val howToItemList = howToListStatus.howToItems
            val logger = timber.log.Timber.Forest
            logger.i("-------------------------------------------")

            logger.i("before change index")
            val fromItem = howToItemList[fromIndex]
            val toItem = howToItemList[toIndex]

            logger.i("  from: ${fromItem.id}  --> ${fromItem.index}")
            logger.i("  to: ${toItem.id}  --> ${toItem.index}")

            // The index values are swapped as well as the positions, so each index stays with its
            // position. For example, if position 0 has index 5 and position 2 has index 7, after
            // the swap position 0 holds the other item with index 5.
            val tempIndex = fromItem.index
            fromItem.index = toItem.index
            toItem.index = tempIndex
            logger.i("-------------------------------------------")

            logger.i("after change index")
            logger.i("  from: ${fromItem.id}  --> ${fromItem.index}")
            logger.i("  to: ${toItem.id}  --> ${toItem.index}")


            howToItemList[fromIndex] = toItem
            howToItemList[toIndex] = fromItem
            logger.i("-------------------------------------------")
            howToItemList.forEach {
                timber.log.Timber.d("${it.id}  --> ${it.index}")
            }

              // copy creates a new status object, but it shares the same, already changed list
              // instance.
              _howToListStatusMutableLiveData.postValue(
                howToListStatus.copy(howToItems = howToItemList)
            )

        }
    }


    fun saveItemsAfterReorder() {
        _howToListStatusMutableLiveData.value?.let { howToListStatus ->

            howToListStatus.howToItems?.let {
                // Builds one OrderItem per item, pairing its id with its current index. This is
                // the value that reorderItem keeps in step with the item's position.
                val orderList = ArrayList<OrderItem>(it.size)

                it.forEach { item ->
                    orderList.add(OrderItem(item.id, item.index))
                }

                viewModelScope.launch {
                    orderHowToItemsUseCase.run(
                        OrderHowToItemsUseCase.Request(
                            list = orderList
                        )
                    )
                        .collect { result ->
                            if (result is ResultOf.Success) {
                                val data = result.data

                                _isOperationDone.postValue(true)


                            }

                            if (result is ResultOf.Error) {
                                val errorObject = result.error
                                handleError(errorObject)
                                _isOperationDone.postValue(false)

                            }
                        }
                }
            }

        }
    }

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun selectHowTo(howToModel: HowTo) {
        _selectedHowTo.value = howToModel
    }


}
