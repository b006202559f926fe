/*
 * Routes each picture upload result either to the callback, passing the returned picture location
 * as text, or to the view model's error handling with a false success event.
 */
package com.ixvoza.connectedliving.ui.profile.presentation

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.UpdateProfilePictureResponse
import kotlinx.coroutines.flow.FlowCollector

class ProfilePicResultCollector(private val callback: (String) -> Unit, private val model: EditProfileViewModel
):FlowCollector<ResultOf<UpdateProfilePictureResponse>>{
    override suspend fun emit(result: ResultOf<UpdateProfilePictureResponse>) {
        if (result is ResultOf.Success) {
            // The string template turns the response's profilePicture into the String that the
            // callback expects.
            callback.invoke("${result.data.profilePicture}")
        }
        if(result is ResultOf.Error){
            model.handleError(result.error)
            model.updatedSuccessfully.postValue(false)
        }
    }

}
