/*
 * Base fragment with the same binding lifecycle as the dialog bases: inflate in onCreateView, hand
 * off to onInitBinding, clear in onDestroyView. It adds two shared actions. One opens the image
 * picker when camera permission is already granted and requests that permission otherwise. The
 * other starts an outgoing CallActivity for a panic call.
 */
package com.ixvoza.connectedliving.base

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixvoza.connectedliving.models.User
import com.ixvoza.connectedliving.ui.voicecall.CallActivity
import com.ixvoza.connectedliving.utils.launchImagePicker

abstract class ViewBindingFragment<VB : ViewBinding> constructor(
    private val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Usable only while the view exists; outside that window it throws NullPointerException.
     */
    val binding: VB
        get() = _binding!!

    /**
     * When permission is missing, this call only requests it and does not launch the picker.
     */
    fun handleImagePickerPermissions(allowMultiple: Boolean = true){
        if(ContextCompat.checkSelfPermission(requireContext(), permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            requestPermission()
        } else {
            launchImagePicker(allowMultiple)
        }
    }

    private fun requestPermission() {
        // 2011 is the request code that comes back in the permission result for this request.
        requestPermissions(arrayOf(permission.CAMERA), 2011)
    }

    fun panicCall(panicReceiverName: String?, panicReceiverEmail: String?, loggedInUser: User) {
        // Does nothing when the fragment has no activity.
        activity?.also { it ->
            startActivity(
                Intent(it, CallActivity::class.java)
                    .apply {
                        // The room name joins the caller's email and the receiver name, so "e" and
                        // "Ann" give "eAnn", and a null name appends "null". incoming_call false
                        // marks this side as the caller.
                        putExtras(
                            bundleOf(
                                "room_param" to loggedInUser.email + panicReceiverName,
                                "caller_name_param" to loggedInUser.fullName,
                                "caller_email_param" to loggedInUser.email,
                                "receiver_name_param" to panicReceiverName,
                                "receiver_email_param" to panicReceiverEmail,
                                "incoming_call" to false
                            )
                        )
                    }
            )
        }
    }


    abstract fun onInitBinding(savedInstanceState: Bundle?)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = viewBindingInflater(layoutInflater, container, false)
        onInitBinding(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
