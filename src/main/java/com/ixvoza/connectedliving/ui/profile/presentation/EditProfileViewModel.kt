/*
 * Sends nickname and profile picture changes through use-case flows launched in viewModelScope,
 * and collects their results with collector objects that call back into this model. On success, a
 * callback posts the new nickname or picture URL and then a one-shot true. On error, the
 * collectors call handleError and post false. updatedSuccessfully is typed as the mutable event so
 * the collectors can post to it directly.
 */
package com.ixvoza.connectedliving.ui.profile.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.UpdateInfoUseCase
import com.ixvoza.connectedliving.domain.usecases.account.UpdateProfilePicUseCase
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class EditProfileViewModel(private var updateInfoUseCase: UpdateInfoUseCase,private var updateProfilePicUseCase: UpdateProfilePicUseCase, private val dataManager: DataManager):BaseViewModel() {
    /**
     * One-shot result: true after the update reported as successful, false posted by either
     * collector on error.
     */
    private val _updatedSuccessfully=SingleLiveEvent<Boolean>()
    val updatedSuccessfully: SingleLiveEvent<Boolean> =  _updatedSuccessfully
    private val _profileImageURL=MutableLiveData<String>()
    val profileImageURL: LiveData<String> get() = _profileImageURL
    private val _nickName=MutableLiveData<String>()
    val nickName: LiveData<String> =  _nickName
    private fun updateNickName(nickName:String ,callBack: () -> Unit){
        // Sends nothing when the name is unchanged, so callBack never runs in that case. The
        // logged-in user's email identifies the account, and the third request field is sent as an
        // empty string.
        if(nickName!=dataManager.loggedInUser.nickname){
            val email = dataManager.loggedInUser.email
            viewModelScope.launch {
                updateInfoUseCase.invoke(UpdateInfoUseCase.Request(email, nickName, "")).collect(
                    NicknameResultCollector(callBack,this@EditProfileViewModel))
            }
       }
    }
    private fun updateProfilePic(imagePath:String?,callback: (String) -> Unit){
        viewModelScope.launch {
            // A null path is sent as an empty string.
            updateProfilePicUseCase.invoke(UpdateProfilePicUseCase.Request(imagePath?:"")).collect(
                ProfilePicResultCollector(callback,this@EditProfileViewModel))
        }
    }
    // When both the nickname and the picture change, success is reported by the picture update.
    fun updateData(nickName:String ,profilePic:String?){
        // Picture-only path is skipped. If the nickname is also unchanged, the method returns
        // without posting any event.
        if(profilePic.isNullOrEmpty()){
            if(nickName!=dataManager.loggedInUser.nickname){
                updateNickName(nickName,{ _nickName.postValue(nickName)
                    _updatedSuccessfully.postValue(true) })
            }
            return
        }
        if(nickName!=dataManager.loggedInUser.nickname){
            // This callback only posts the nickname. The two requests run in separate coroutines
            // with no ordering between them, so either may finish first.
            updateNickName(nickName,{ _nickName.postValue(nickName) })
            val callback:(String) -> Unit={
                _profileImageURL.postValue(it)
                updatedSuccessfully.postValue(true)
            }
            updateProfilePic(profilePic,callback)
        }
        else{
            val callback:(String) -> Unit={
                _profileImageURL.postValue(it)
                updatedSuccessfully.postValue(true)
            }
            // Only the picture changed, so its callback alone posts the URL and success.
            updateProfilePic(profilePic,callback)
        }
    }
}
