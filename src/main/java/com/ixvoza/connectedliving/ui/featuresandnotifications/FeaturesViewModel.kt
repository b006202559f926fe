/*
 * Loads the feature list through a use case, turns each Feature into a FeatureItem and publishes
 * the result inside DashboardState LiveData, and sends edited items back through an update use
 * case. fetchList publishes the full mapped list, while getDashboardList filters it and may append
 * a settings entry. On an error, both replace the state with an empty, failed one. onSaveClicked
 * converts items back to Feature and raises the success event only when the update result is
 * Success.
 */
package com.ixvoza.connectedliving.ui.featuresandnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.features.GitFeaturesListUseCase
import com.ixvoza.connectedliving.domain.usecases.features.UpdateFeaturesListUseCase
import com.ixvoza.connectedliving.models.Feature
import com.ixvoza.connectedliving.models.NoRequest
import com.ixvoza.connectedliving.ui.dashboard.DashboardState
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItemType
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class FeaturesViewModel(
    private val featuresListUseCase: GitFeaturesListUseCase,
    private val editFeaturesUseCase: UpdateFeaturesListUseCase,
    val dataManager: DataManager
) :  BaseViewModel() {

    /**
     * Starts non-null, so the success branches below always have a state to copy.
     */
    private val _dashboardState: MutableLiveData<DashboardState> = MutableLiveData(DashboardState())
    private val _updatedSuccessfully = SingleLiveEvent<Boolean>()

    private fun mapFeatureModelResponse(response: List<Feature>): List<FeatureItem> {
        // FeatureItemType.valueOf throws IllegalArgumentException if a mode string does not
        // exactly match a constant name. onSaveClicked writes mode.name, so modes survive a load
        // and save round trip.
        return response.map { item ->
            FeatureItem(item.id, FeatureItemType.valueOf(item.mode), item.name)
        }
    }

    private fun update(list: List<Feature>) {
        viewModelScope.launch {
            editFeaturesUseCase(
                UpdateFeaturesListUseCase.Request(
                    list
                )
            ).collect { result ->
                if (result is ResultOf.Success) {
                    val data = result.data
                    _updatedSuccessfully.value = true
                }
            }
        }
    }

    fun fetchList() {
        viewModelScope.launch {

            featuresListUseCase(NoRequest()).collect { result ->
                if (result is ResultOf.Success) {
                    val featureItems: List<Feature> =
                        result.data
                    // Copying keeps every other DashboardState field and replaces only the list
                    // and the failure flag.
                    _dashboardState.value?.let {
                        _dashboardState.postValue(
                            it.copy(
                                featuresList = mapFeatureModelResponse(featureItems),
                                isFailed = false
                            )
                        )
                    }
                }
                // The fresh DashboardState drops whatever the previous state held, not just the
                // list.
                if (result is ResultOf.Error) {
                    handleError(result.error)
                    _dashboardState.postValue(
                        DashboardState(
                            emptyList(),
                            true
                        )
                    )
                }
            }
        }
    }

    fun getDashboardList() {
        // Created outside the collector, so repeated Success emissions in one collection keep
        // appending to the same list.
        val itemList = mutableListOf<FeatureItem>()
        viewModelScope.launch {

            featuresListUseCase(NoRequest()).collect { result ->
                if (result is ResultOf.Success) {
                    val featureItems = mapFeatureModelResponse(result.data)
                    for (featureItem in featureItems) {
                        // For example, features 1 (readwrite), 2 (readwrite) and 3 (disabled)
                        // leave only feature 1.
                        if (featureItem.id != 2 && featureItem.mode != FeatureItemType.disabled)
                            itemList.add(featureItem)
                    }
                    // A readwrite entry with id 8 is built on every success, but it is added only
                    // for caregivers.
                    val settingsItem = FeatureItem(
                        8,
                        FeatureItemType.readwrite,
                        "Features"
                    )

                    // Exact, case-sensitive string comparison.
                    if(dataManager.userType == "caregiver") {
                        itemList.add(settingsItem)
                    }
                    _dashboardState.value?.let {
                        _dashboardState.postValue(
                            it.copy(
                                featuresList = itemList,
                                isFailed = false
                            )
                        )
                    }
                }
                if (result is ResultOf.Error) {
                    handleError(result.error)
                    _dashboardState.postValue(
                        DashboardState(
                            emptyList(),
                            true
                        )
                    )
                }
            }
        }
    }

    fun getDashboardState(): LiveData<DashboardState> = _dashboardState

    fun getUpdatedSuccessfully(): LiveData<Boolean> {
        return _updatedSuccessfully
    }

    fun onSaveClicked(list: List<FeatureItem>) {
        // The reverse of mapFeatureModelResponse: the enum name goes back into Feature's mode
        // string.
        val input = list.map {
            Feature(it.id, it.mode.name,it.name)
        }
        update(input)
    }

}
