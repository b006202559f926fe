package com.ixvoza.connectedliving.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.composeviews.ProfilePictureDisplay
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentEditProfileBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Edits the logged-in user's nickname and profile picture.
 */
@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate) {

    @Inject
    lateinit var dataManager: DataManager

    val screenNameForEvents: ScreenName = ScreenName.EDIT_PROFILE

    /**
     * Activity-scoped, so the loved-ones list on the profile screen sees the new nickname.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()

    /**
     * Path of the cropped picture to upload; null while no new picture was picked.
     */
    private var imagePath: String? = null
    private val pickedPicture = mutableStateOf<ImageBitmap?>(null)

    override fun onInitBinding(savedInstanceState: Bundle?) {
        binding.etNickName.getEditFiled().setText(dataManager.loggedInUser.nickname)

        // The display prefers a url over a bitmap, so the stored url is dropped once a picture is
        // picked.
        binding.jcProfile.setContent {
            ProfilePictureDisplay(
                bitmap = pickedPicture.value,
                url = if (pickedPicture.value == null) dataManager.loggedInUser.profilePicture else null,
                editPictureClicked = { handleImagePickerPermissions(false) }
            )
        }

        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        binding.btnSave.setOnClickListener {
            val nickName = binding.etNickName.getEditFiled().text.toString()
            // The view model posts nothing when nothing changed, so there is nothing to wait for.
            if (imagePath == null && nickName == dataManager.loggedInUser.nickname) {
                findNavController().navigateUp()
            } else {
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                editProfileViewModel.updateData(nickName, imagePath)
            }
        }

        // The stored user is updated so the profile screen shows the changes on return.
        observe(editProfileViewModel.nickName) {
            dataManager.loggedInUser = dataManager.loggedInUser.copy(nickname = it)
        }
        observe(editProfileViewModel.profileImageURL) {
            dataManager.loggedInUser = dataManager.loggedInUser.copy(profilePicture = it)
        }
        observe(editProfileViewModel.updatedSuccessfully) { success ->
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            if (success) findNavController().navigateUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            // A cancelled crop leaves the current picture unchanged.
            if (resultCode == Activity.RESULT_OK && result != null) {
                try {
                    val bitmap = requireActivity().contentResolver.openInputStream(result.uri).use {
                        BitmapFactory.decodeStream(it)
                    }
                    pickedPicture.value = bitmap.asImageBitmap()
                    imagePath = result.uri.path
                } catch (e: Exception) {
                    context?.showGenericAlertDialog(e)
                }
            }
        }
    }
}
