/*
 * Holds each related carer's availability toggle for the settings screen, seeded from the
 * logged-in user in DataManager. The main switch mirrors whether any carer is on, and toggling it
 * sets every row and copies the rows into availabilityViewList. updateCarerAvailability sends that
 * copy through SetCarerAvailabilityUseCase. On Success it writes the toggles back into the stored
 * user; on Error it resets the rows from the stored user. Either way it reports the outcome
 * through the done event.
 */
package com.ixvoza.connectedliving.ui.settings.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.SetCarerAvailabilityUseCase
import com.ixvoza.connectedliving.models.Availability
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

class AvailabilityViewModel(
    private val setCarerAvailabilityUseCase: SetCarerAvailabilityUseCase,
    private val dataManager: DataManager
) : BaseViewModel() {
    private val _isOperationDone: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var availabilityViewLiveData = MutableLiveData<List<AvailabilityView>?>()
    var mainSwitchLiveData = MutableLiveData(false)

    init {
        val loggedInUser = dataManager.loggedInUser
        availabilityViewLiveData.value = loggedInUser.relations.map {
            AvailabilityView(it.email, null, it.nickname ?: it.firstName, it.fullName, it.availability)
        }
        updateMainSwitch()
    }

    /**
     * Holds the rows sent by updateCarerAvailability. It stays empty until onMainToggleChanged or
     * shouldShowConfirmationDialog copies a non-empty live list into it, so one of them must run
     * first.
     */
    var availabilityViewList: List<AvailabilityView> = listOf()

    private fun syncLocalStorageWithResponse() {
        val loggedInUser = dataManager.loggedInUser
        val loggedInRelation = loggedInUser.relations

        loggedInRelation.forEach {
            // Copies each row's isOn onto the relation with the same email, and relations with no
            // matching row keep their stored value. The relation objects are changed in place,
            // then stored again through a copy of the user.
            val relation = availabilityViewList.firstOrNull { relation ->
                relation.email == it.email
            }
            if (relation != null)
                it.availability = relation.isOn
        }
        dataManager.loggedInUser = loggedInUser.copy(relations = loggedInRelation)
    }

    fun isOperationDone() = _isOperationDone as LiveData<Boolean?>

    fun onMainToggleChanged(isOn: Boolean): List<AvailabilityView> {
        availabilityViewLiveData.value?.forEach {
            it.isOn = isOn
        }
        // An empty or null live list leaves the previous rows in availabilityViewList unchanged.
        if (availabilityViewLiveData.value?.isNotEmpty() == true)
            availabilityViewList = availabilityViewLiveData.value!!
        mainSwitchLiveData.value = isOn
        return availabilityViewList
    }

    // True when every carer is switched off
    fun shouldShowConfirmationDialog(): Boolean {
        if (availabilityViewLiveData.value?.isNotEmpty() == true)
            availabilityViewList = availabilityViewLiveData.value!!
        // Example: rows on and off give any true, so this returns false; all rows off, or no rows
        // at all, return true.
        return !availabilityViewList.any { it.isOn }
    }

    fun updateCarerAvailability() {
        val availabilities = availabilityViewList.map {
            // A row without an email is sent with an empty email string.
            Availability(it.email ?: "", it.isOn)
        }
        viewModelScope.launch {
            setCarerAvailabilityUseCase.invoke(SetCarerAvailabilityUseCase.Request(availabilities))
                .collect {
                    when (it) {
                        is ResultOf.Success -> {
                            it.data
                            AppLogger.d(
                                "PROFILE_INFO",
                                "Updated Successfully"
                            )
                            // The stored user is updated only after Success. On Error, the toggles
                            // revert to the stored user and the done event reports false.
                            syncLocalStorageWithResponse()
                            _isOperationDone.value = true
                        }
                        is ResultOf.Error -> {
                            val storedRelations = dataManager.loggedInUser.relations
                            availabilityViewLiveData.value?.forEach { view ->
                                storedRelations.firstOrNull { relation -> relation.email == view.email }
                                    ?.let { relation -> view.isOn = relation.availability }
                            }
                            // The rows were changed in place, so reassigning the same list is what
                            // notifies observers.
                            availabilityViewLiveData.value = availabilityViewLiveData.value
                            updateMainSwitch()
                            _isOperationDone.value = false
                        }
                    }
                }
        }
    }

    fun updateMainSwitch() {
        val isAnyOn = availabilityViewLiveData.value?.any { it.isOn } ?: false
        // The value is posted only when it changes, so observers are not triggered again for the
        // same state.
        if (mainSwitchLiveData.value != isAnyOn)
            mainSwitchLiveData.value = isAnyOn
    }
}
