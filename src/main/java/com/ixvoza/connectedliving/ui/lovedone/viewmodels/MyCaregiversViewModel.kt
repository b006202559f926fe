/*
 * Splits the logged-in user's relations by availability into two lists and publishes each one
 * through read-only LiveData for a screen to observe. Neither list has a value until
 * fetchCaregivers runs.
 */
package com.ixvoza.connectedliving.ui.lovedone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.models.Relation

class MyCaregiversViewModel(
    private val dataManager: DataManager,
) : BaseViewModel() {

    private val _allOfflineCaregiverAssignedToCurrentCareReceiver = MutableLiveData<List<Relation>>()
    val allOfflineCaregiverAssignedToCurrentCareReceiver: LiveData<List<Relation>>
        get() = _allOfflineCaregiverAssignedToCurrentCareReceiver

    private val _allOnlineCaregiverAssignedToCurrentCareReceiver = MutableLiveData<MutableList<Relation>>()
    val allOnlineCaregiverAssignedToCurrentCareReceiver: LiveData<MutableList<Relation>>
        get() = _allOnlineCaregiverAssignedToCurrentCareReceiver


    // Up to two caregivers per availability state, sorted by first name
    fun fetchCaregivers() {
        val relation = dataManager.loggedInUser.relations
        // Entries are picked in stored order before sorting. For example, offline Zed, Amy and Bob
        // give Amy, Zed, and Bob is left out.
        relation.filter { relation ->
            !relation.availability
        }.take(2).toMutableList().apply {
            if(size>1)
                sortBy { it.firstName }
            // postValue works from any thread and delivers on the main thread. An empty list is
            // still posted.
            _allOfflineCaregiverAssignedToCurrentCareReceiver.postValue(this)
        }

        relation.filter { relation ->
            relation.availability
        }.take(2).toMutableList().apply {
            if(size>1)
                sortBy { it.firstName }
            _allOnlineCaregiverAssignedToCurrentCareReceiver.postValue(this)
        }

    }
}
