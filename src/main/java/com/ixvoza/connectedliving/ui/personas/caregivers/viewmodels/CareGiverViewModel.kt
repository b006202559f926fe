/*
 * Keeps loved ones in a cache keyed by email and uses two use cases that must be assigned before
 * use. A profile picture fetch runs in viewModelScope, decodes the base64 result into a bitmap and
 * stores it on the cached loved one. changeCurrentViewing sends an email to the care-receiver
 * selection use case and logs on success.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase
import com.ixvoza.connectedliving.models.LovedOne
import com.ixvoza.connectedliving.utils.BitmapUtils
import kotlinx.coroutines.launch
import timber.log.Timber

class CareGiverViewModel constructor(private val dataManager: DataManager): BaseViewModel() {

    /**
     * Keyed by email, so a later fetch for the same email overwrites the entry.
     */
    val map = hashMapOf<String, LovedOne>()

   /**
    * Both lateinit use cases must be set before either method runs, or Kotlin throws
    * UninitializedPropertyAccessException.
    */
   lateinit var getProfilePicUseCase: GetProfilePictureUseCase
   lateinit var selectCareReceiverUseCase: SelectCareReceiverUseCase

    // Loads the loved one's profile picture and stores it on the entry cached in [map].
    private fun fetchProfilePictures(lovedOne: LovedOne):Bitmap?{
        var bitMap : Bitmap?=null
        dataManager.googleAccountIdToken.also {
            viewModelScope.launch {
                getProfilePicUseCase(params = GetProfilePictureUseCase.Request(lovedOne.email)).collect {
                    if (it is ResultOf.Success) {
                        Timber.d("Fetched Successfully")
                        val base64 = it.data.profilePicture
                        bitMap = BitmapUtils.base64ToBitmap(base64 ?: "")
                        // The stored object is lovedOne itself, so the apply below also sets the
                        // bitmap on the caller's instance.
                        map[lovedOne.email] = lovedOne
                        map[lovedOne.email]?.apply {
                            profileImageBitMap = bitMap
                        }
                        map.size
                        dataManager.loggedInUser.relations.size
                    }
                }
            }
        }
        return bitMap
    }

    fun changeCurrentViewing(email: String){
        viewModelScope.launch {
            selectCareReceiverUseCase(params = SelectCareReceiverUseCase.Request(email)).collect {
                // Results other than Success are neither acted on nor logged.
                if (it is ResultOf.Success) {
                        it.data
                    Timber.tag("CHANGE_VIEWING_USER").d("Changed Successfully")

               }
            }
        }
    }
}
