/*
 * Holds the state for the details screen of one selected loved one: the person, their decoded
 * profile photo and their caregivers. Views observe read-only LiveData views of private mutable
 * holders. Calling setSelectedLovedOneToView publishes the person, clears the photo and starts a
 * picture fetch, cancelling any fetch still running. Separately, loadCareGiversForUser collects
 * the carer list for a user id and publishes both the raw response and a caregiver list built from
 * its relations.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.GetCarerListUseCase
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase
import com.ixvoza.connectedliving.models.CareGiver
import com.ixvoza.connectedliving.models.CarerList
import com.ixvoza.connectedliving.models.LovedOne
import com.ixvoza.connectedliving.utils.BitmapUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyLovedOnesDetailsViewModel(
    private val dataManager: DataManager,
    private val getProfilePicUseCase: GetProfilePictureUseCase,
    private val getCarerListUseCase: GetCarerListUseCase
) : BaseViewModel() {
    private val _selectedLovedOneToView = MutableLiveData<LovedOne>()
    private val _selectedLovedOneToViewPhoto = MutableLiveData<Bitmap>()
    private val _selectedLovedOneToViewCareGivers = MutableLiveData<List<CareGiver>>()
    private val _carerList = MutableLiveData<CarerList>()
    /**
     * Only the latest picture fetch is kept, so a new selection can cancel it before an older
     * loved one's photo arrives and replaces the new one's.
     */
    private var profilePictureJob: Job? = null


    private fun fetchProfilePictures(lovedOne: LovedOne) {
         dataManager.googleAccountIdToken
         profilePictureJob?.cancel()
         profilePictureJob = viewModelScope.launch {
            // Only Success emissions are handled; any other result leaves the current photo
            // unchanged.
            getProfilePicUseCase(GetProfilePictureUseCase.Request(lovedOne.email)).collect{
                when(it){
                    is ResultOf.Success -> {
                        val data = it.data
                        val profilePicture = data.profilePicture
                        // A null or blank picture leaves the photo cleared.
                        if(!profilePicture.isNullOrBlank()){
                            val bm = BitmapUtils.base64ToBitmap(profilePicture)
                            // setValue is used directly because viewModelScope runs on the main
                            // dispatcher.
                            _selectedLovedOneToViewPhoto.value = bm
                        }
                    }
                }

            }
        }
    }

    val carerList : LiveData<CarerList>
     get() = _carerList

    val selectedLovedOneToView : LiveData<LovedOne>
    get() = _selectedLovedOneToView

    val selectedLovedOneToViewCareGivers : LiveData<List<CareGiver>>
        get() = _selectedLovedOneToViewCareGivers


    val selectedLovedOneToViewPhoto : LiveData<Bitmap>
     get() = _selectedLovedOneToViewPhoto

    fun loadCareGiversForUser(userId : String)
    {
        // No job is kept here, so repeated calls run side by side and each one publishes its own
        // results.
        viewModelScope.launch {
            getCarerListUseCase(GetCarerListUseCase.Request(userId)).collect{
                when(it){
                    is ResultOf.Success -> {
                        val data = it.data
                        // The full response and the name-only caregiver list are published from
                        // the same emission.
                        _carerList.postValue(data)
                        // Each relation becomes one CareGiver with only the first, last and nick
                        // names copied, in the same order, so three relations give three
                        // caregivers.
                        _selectedLovedOneToViewCareGivers.postValue(data.relations.map { carer ->
                            CareGiver().apply {
                                firstName = carer.firstName
                                lastName = carer.lastName
                                nickName = carer.nickname
                            }
                        })
                    }

                    is ResultOf.Error -> {
                        // On error, both carer LiveData keep their previous values.
                        handleError(it.error)
                    }
                }
            }
        }
    }

    fun setSelectedLovedOneToView(lovedOne: LovedOne) {
        _selectedLovedOneToView.value = lovedOne
        // The old photo is cleared first so the previous loved one's picture is not shown while
        // the new one loads.
        _selectedLovedOneToViewPhoto.value = null
        fetchProfilePictures(lovedOne)
    }

}
