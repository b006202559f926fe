/*
 * Holds the state of a day-by-day agenda screen as LiveData: the item list, its overdue count, a
 * day label, a loading flag and an editability flag. start resets the day offset to zero, and
 * onDayIncrement and onDayDecrement move it by one. Each of these three then recomputes
 * currentDate and the label and calls fetchList. fetchList asks the use case for items between the
 * start and end of currentDate and shows the first date group of a successful result. Both
 * lateinit properties must be assigned before fetchList runs.
 */
package com.ixvoza.connectedliving.ui.myday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.myday.GetMyDayListUseCase
import com.ixvoza.connectedliving.extensions.getEndOfDay
import com.ixvoza.connectedliving.extensions.getStartOfDay
import com.ixvoza.connectedliving.models.MyDayItem
import com.ixvoza.connectedliving.utils.DateFormatter
import kotlinx.coroutines.launch
import java.util.Date

class MyDayViewModel : BaseViewModel() {

    /**
     * Assigned only by start, onDayIncrement or onDayDecrement, so calling fetchList before any of
     * them throws an uninitialized-property exception.
     */
    private lateinit var currentDate: Date

    /**
     * Signed day offset from the day start was called on; for example, two decrements and then one
     * increment leave it at -1.
     */
    private var daysNavigated: Int = 0

    /**
     * Public and lateinit, so the owner must assign it before the first fetch.
     */
    lateinit var myDayListUseCase: GetMyDayListUseCase

    // region LiveData
    val myDayList: LiveData<List<MyDayItem>> get() = _myDayList
    private val _myDayList = MutableLiveData<List<MyDayItem>>()
    val count get() = _count

    private val _count = MutableLiveData<Int>()

    private fun setOverDueCount(list: List<MyDayItem>) {
        // Counts statuses equal to "overdue", case-sensitively; statuses overdue, done and Overdue
        // give 1. It sets value directly, so it must run on the main thread.
        _count.value = list.filter {
            it.status.equals("overdue")
        }.count()
    }

    fun clearData() {
        // postValue allows calls from any thread, and the empty list arrives later; the overdue
        // count is left unchanged.
        _myDayList.postValue(listOf())
    }

    val date: LiveData<String> get() = _date
    private val _date = MutableLiveData<String>()

    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _isLoading = MutableLiveData<Boolean>()

    val isFeatureEditable: LiveData<Boolean> get() = _isFeatureEditable
    private val _isFeatureEditable = MutableLiveData<Boolean>()
    // endregion

    // region Actions
    fun onDayDecrement() {
        // Loading is cleared only when a Success or Error result is collected in fetchList.
        _isLoading.value = true
        daysNavigated--
        currentDate = DateFormatter.getMyDayCurrentDate(daysNavigated)
        _date.value = DateFormatter.getDayString(daysNavigated)
        fetchList()
    }

    fun onDayIncrement() {
        _isLoading.value = true
        daysNavigated++
        currentDate = DateFormatter.getMyDayCurrentDate(daysNavigated)
        _date.value = DateFormatter.getDayString(daysNavigated)
        fetchList()
    }

    fun start() {
        daysNavigated = 0
        currentDate = DateFormatter.getMyDayCurrentDate(daysNavigated)
        _date.value = DateFormatter.getDayString(daysNavigated)
        fetchList()
    }
    // endregion

    fun fetchList() {
        viewModelScope.launch {
            myDayListUseCase.invoke(
                GetMyDayListUseCase.Request(
                    DateFormatter.getISO8601timestamp(currentDate.getStartOfDay()),
                    DateFormatter.getISO8601timestamp(currentDate.getEndOfDay())
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        val myDayList = it.data
                        // If dates is null, the list and count keep their previous values, but
                        // loading and editability below are still updated.
                        myDayList.dates?.let { list ->
                            if (list.isNotEmpty()) {
                                _myDayList.value = list[0].list
                                setOverDueCount(list[0].list)
                            } else {
                                _myDayList.value = listOf()
                                setOverDueCount(listOf())
                            }
                        }

                        // Only a Success result updates editability.
                        _isLoading.value = false
                        _isFeatureEditable.value = myDayList.isEditable
                    }
                    is ResultOf.Error -> {
                        _isLoading.value = false
                        // The list, count and editability keep whatever they held before the
                        // failed fetch.
                        handleError(it.error)
                    }
                }
            }
        }
    }
}
