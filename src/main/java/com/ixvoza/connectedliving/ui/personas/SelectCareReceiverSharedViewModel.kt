/*
 * Switches the logged-in user's selected care receiver and signals the outcome through
 * isCareReceiverChanged. selectCareReceiver runs the use case in viewModelScope and collects its
 * flow. On success it marks the matching relation selected in dataManager.loggedInUser, and on
 * error it reports through handleError. changeSelectionStateToDefault resets the flag to false so
 * that a later change shows up as a fresh true.
 */
package com.ixvoza.connectedliving.ui.personas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase
import kotlinx.coroutines.launch

class SelectCareReceiverSharedViewModel(
    private val selectCareReceiverUseCase: SelectCareReceiverUseCase,
    private val dataManager: DataManager
) : BaseViewModel() {

    /**
     * Starts false; postValue accepts updates from any thread and delivers them to observers later
     * on the main thread.
     */
    private val _isCareReceiverChanged = MutableLiveData(false)

    val isCareReceiverChanged: LiveData<Boolean>
        get() = _isCareReceiverChanged

    fun changeSelectionStateToDefault(){
        _isCareReceiverChanged.postValue(false)
    }

    /**
     * email picks the relation to select; every relation whose email differs ends up unselected,
     * including all of them when none match.
     */
    fun selectCareReceiver(email: String) {
        viewModelScope.launch {
            selectCareReceiverUseCase.invoke(
                SelectCareReceiverUseCase.Request(email)
            ).also { flow ->
                flow.collect { result ->
                    if (result is ResultOf.Success) {
                        val response = result.data
                        _isCareReceiverChanged.postValue(true)

                        // update loggedInUser
                        val relations = dataManager.loggedInUser.relations
                            .map { relation ->
                                relation.selected = relation.email == email
                                relation
                            }
                        dataManager.loggedInUser = dataManager.loggedInUser.copy(relations = relations.toMutableList())
                    }
                    if (result is ResultOf.Error) {
                        handleError(result.error)
                        // A failure also posts false, so this flag alone cannot tell an error
                        // apart from the default state.
                        _isCareReceiverChanged.postValue(false)
                    }
                }
            }
        }
    }
}
