/*
 * Builds the caregiver's list of loved ones from the logged-in user's relations when the view
 * model is created, and starts one profile-picture fetch for each of them. A successful fetch
 * stores the decoded bitmap on the same LovedOne object that is already in the list and records it
 * in a map keyed by email. It also tracks the currently selected loved one and lets a lifecycle
 * owner observe changes to it. Because init reads dataManager.loggedInUser, that user must be set
 * before construction.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase
import com.ixvoza.connectedliving.models.LovedOne
import com.ixvoza.connectedliving.utils.BitmapUtils
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

class MyLovedOnesViewModel(
    private var getProfilePicUseCase: GetProfilePictureUseCase,
    private val dataManager: DataManager
) : ViewModel() {

    /**
     * Filled only on successful fetches, with one entry per email. Relations that share an email
     * overwrite each other's entry.
     */
    val map = HashMap<String, LovedOne>()
    private val selectedLovedOne = MutableLiveData<LovedOne>()
    private val _lovedOnes = MutableLiveData<List<LovedOne>>()
    /**
     * This count is incremented inside each fetch coroutine and compared with the relation count.
     * Two relations need two finished fetches before the list is republished.
     */
    private var fetchedCount = 0



    init {
        val loggedInUser = dataManager.loggedInUser
        val relations = loggedInUser.relations
        val existingValues = relations.map { relation ->
            // This is the transformed object to be inserted in to the list
            LovedOne().apply {
                firstName = relation.firstName
                nickName = relation.nickname
                lastName = relation.lastName
                // The email has to be assigned before the fetch on the next line, because the
                // request is keyed by lovedOne.email.
                email = relation.email
                profileImageBitMap = fetchProfilePictures(this)
                profilePictureUrl = relation.profilePicture
            }
        }

        // This uses setValue, so construction must happen on the main thread.
        _lovedOnes.value = existingValues
    }

    private fun fetchProfilePictures(lovedOne: LovedOne) : Bitmap? {
        var bitMap : Bitmap? = null
        dataManager.googleAccountIdToken
        viewModelScope.launch {
            getProfilePicUseCase(GetProfilePictureUseCase.Request(lovedOne.email)).collect{
                when(it){
                    is ResultOf.Success -> {
                        val data = it.data
                        AppLogger.log("Fetched Successfully")
                        bitMap = BitmapUtils.base64ToBitmap(data.profilePicture?: "")
                        map[lovedOne.email] = lovedOne
                        // The object in the map is the same one held in the list, so the
                        // republished list carries this bitmap.
                        map[lovedOne.email]?.profileImageBitMap = bitMap
                    }
                }

            }
            // The list is replaced only once every relation's picture fetch has finished.
            // Until then, observers keep the list built in init.
            fetchedCount++
            if(fetchedCount == dataManager.loggedInUser.relations.size) {
                // Republishes the init list, which keeps the order of relations.
                _lovedOnes.value?.let { _lovedOnes.value = it.toList() }
            }
        }
        return  bitMap
    }

    /**
     * The mutable holder itself is returned, so callers can also replace the list.
     */
    fun getLovedOnes(): MutableLiveData<List<LovedOne>> {
        return _lovedOnes
    }

    fun getSeletedLovedOne():LovedOne? {
        return selectedLovedOne.value
    }

    fun observeSelectedLovedOne(
        lifecycleOwner: LifecycleOwner,
        updatedCallback: (LovedOne) -> Unit
    ) {
        // The callback runs for the current value, if one is set, and for each later change while
        // the owner is at least started.
        selectedLovedOne.observe(lifecycleOwner) {
            updatedCallback.invoke(it)
        }
    }

    fun setSelectedLovedOne(lovedOne: LovedOne) {
        selectedLovedOne.value = lovedOne
    }

}
