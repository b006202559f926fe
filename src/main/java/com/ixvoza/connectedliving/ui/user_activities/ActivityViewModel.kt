/*
 * Holds the user's activity list for one date range and search word, loading it through the
 * activities use case and publishing it as LiveData. fetchList reads the current range and search
 * word, collects the use case results, and splits each successful list into overdue and done
 * groups on one shared status object. Only onDateRangeChanged reloads the list; onFilterChanged
 * and resetFilters change state without fetching.
 */
package com.ixvoza.connectedliving.ui.user_activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.activities.ActivitiesListUseCase
import com.ixvoza.connectedliving.extensions.getEndOfDay
import com.ixvoza.connectedliving.extensions.getStartOfDay
import com.ixvoza.connectedliving.utils.DateFormatter
import java.util.Date
import kotlinx.coroutines.launch

class ActivityViewModel : BaseViewModel() {

    /**
     * Must be assigned before fetchList runs, because the launched coroutine invokes it directly.
     */
    lateinit var activitiesListUseCase: ActivitiesListUseCase

    val activities: LiveData<ActivitiesListStatus>
        get() = _activities

    /**
     * Starts as one empty status object that fetchList fills in place and posts again, so
     * observers receive the same instance each time.
     */
    private val _activities = MutableLiveData(ActivitiesListStatus())

    /**
     * Set after each successful fetch to the number of list items whose status is overdue.
     */
    private val _count = MutableLiveData<Int?>()
    val count: MutableLiveData<Int?>
        get() = _count

    /**
     * Reset to false when a fetch starts and set to true after a successful result, so observers
     * can tell when loading is finished.
     */
    private val _isOperationDone = MutableLiveData<Boolean>(false)
    val isOperationDone: MutableLiveData<Boolean>
        get() = _isOperationDone

    var selectedType: ActivityType? = null
    var searchWord: String = ""
    var range: ActivitiesFilterRange?

    init {
        // The default range is today: from the start of the current day to its end.
        range = ActivitiesFilterRange().also { it.start = Date().getStartOfDay() }
        range?.end = Date().getEndOfDay()
    }

    fun fetchList() {
        // Posted before the coroutine is launched, so observers see the reset before any result
        // arrives.
        _isOperationDone.postValue(false)
        viewModelScope.launch {
            try {
                // Both ends of the range are sent as ISO 8601 strings; a null range or null end
                // throws and is caught below.
                val startDate = DateFormatter.getISO8601timestamp(range?.start!!)
                val endDate = DateFormatter.getISO8601timestamp(range?.end!!)

                // Each value the use case emits is handled in turn, and only Success results
                // change state.
                activitiesListUseCase(
                    ActivitiesListUseCase.Request(
                        startDate,
                        endDate,
                        searchWord,
                        "",
                        1
                    )
                )
                    .collect { resultOf ->
                        if (resultOf is ResultOf.Success) {
                            val value = resultOf.data
                            val tmpList = _activities.value
                            tmpList?.apply {
                                // Replaces the full list with a copy and clears both groups, so
                                // items from an earlier fetch do not remain.
                                this.activitiesList = value.list.toList()
                                overdueActivities.clear()
                                doneActivities.clear()
                                for (a in value.list) {
                                    // An item counts as overdue only when its status is overdue
                                    // and completedAt is exactly empty; any non-empty completedAt
                                    // puts it in done. An overdue item with a null completedAt
                                    // matches neither test and goes into no group.
                                    if (a.status == "overdue" &&
                                        a.completedAt == ""
                                    )
                                        this.overdueActivities.add(a)
                                    else if (!a.completedAt.isNullOrEmpty())
                                        this.doneActivities.add(a)
                                }
                                _activities.postValue(this)
                            }

                            _isOperationDone.postValue(true)
                            // Counts the status alone, so completed overdue items are included;
                            // the number can be larger than the size of overdueActivities.
                            _count.value = _activities.value?.activitiesList?.count {
                                it.status == "overdue"
                            }
                        }
                    }
            } catch (e: Exception) {
                // Failures leave the current list as it is
            }
        }
    }

    /**
     * Builds a new range from the caller's dates and reloads straight away.
     */
    fun onDateRangeChanged(start: Date, end: Date) {
        range = ActivitiesFilterRange().also { it.start = start }
        range?.end = end
        fetchList()
    }

    /**
     * Only stores the type; fetchList does not read it, so no reload happens.
     */
    fun onFilterChanged(selectedPillItem: ActivityType?) {
        selectedType = selectedPillItem
    }

    /**
     * Restores today's range and clears the type, but keeps searchWord and does not refetch.
     */
    fun resetFilters() {
        range = ActivitiesFilterRange().also { it.start = Date().getStartOfDay() }
        range?.end = Date().getEndOfDay()
        selectedType = null
    }
}
