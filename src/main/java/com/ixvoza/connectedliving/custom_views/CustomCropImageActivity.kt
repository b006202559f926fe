package com.ixvoza.connectedliving.custom_views

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.CustomCropImageActivityBinding
import com.ixvoza.connectedliving.utils.Constants
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint

/**
 * App-styled crop screen started by the image picker. The image comes from the camera or the
 * gallery, whichever the picker stored as the selected mode.
 */
@AndroidEntryPoint
class CustomCropImageActivity : CropImageActivity() {

    override fun createCropImageView(): CropImageView {
        val binding = CustomCropImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.frameContainer.addView(ButtonCL(this).apply {
            text = getString(R.string.button_generic_done)
            setOnClickListener { cropImage() }
        })
        return binding.cropImageView
    }

    override fun pickImage() {
        val mode = getSharedPreferences(Constants.CUSTOM_CROP_SELECTED_MODE_SHARED_PREFERENCES, MODE_PRIVATE)
            .getString(Constants.CUSTOM_CROP_SELECTED_MODE_SHARED_PREFERENCES, Constants.CUSTOM_CROP_SELECTED_MODE_GALLERY)
        if (mode == Constants.CUSTOM_CROP_SELECTED_MODE_CAMERA) pickFromCamera() else super.pickImage()
    }
}
