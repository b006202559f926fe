/*
 * Turns each nickname update result into either the caller's callback on success, or an error
 * report plus a false success event on the view model.
 */
package com.ixvoza.connectedliving.ui.profile.presentation

import com.ixvoza.connectedliving.base.ResultOf
import kotlinx.coroutines.flow.FlowCollector

class NicknameResultCollector(private val callBack: (() -> Unit)?, private val model: EditProfileViewModel
):FlowCollector<ResultOf<*>>{
    override suspend fun emit(result: ResultOf<*>) {
        if (result is ResultOf.Success) {
            result.data
            callBack?.invoke()
        }
        if(result is ResultOf.Error){
            model.handleError(result.error)
            model.updatedSuccessfully.postValue(false)
        }
    }

}
