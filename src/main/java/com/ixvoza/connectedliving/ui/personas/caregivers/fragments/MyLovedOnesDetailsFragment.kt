/*
 * Shows one loved one's details: the name with an optional nickname, a profile photo, a horizontal
 * list of caregivers, and call actions. Each time the fragment resumes, it shows the host
 * activity's loading indicator and asks the activity-scoped view model to load caregivers for the
 * navigation argument userId. The carerList observer hides that indicator again and fills the
 * list. Two more observers fill the header and photo. The edit and preferences controls appear
 * only when the viewed person's email matches the data manager's selected loved one.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.custom_views.carereceiverchooser.OnSwitchCareRecipientActionsListener
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyLovedOnesDetailsBinding
import com.ixvoza.connectedliving.models.Carer
import com.ixvoza.connectedliving.ui.lovedone.adapters.CarerAdapter
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel
import com.ixvoza.connectedliving.ui.voicecall.CallActivity
import com.ixvoza.connectedliving.utils.BitmapUtils
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyLovedOnesDetailsFragment :
    Hilt_MyLovedOnesDetailsFragment<FragmentMyLovedOnesDetailsBinding>(FragmentMyLovedOnesDetailsBinding::inflate) {
    @Inject
    lateinit var dataManager: DataManager

    protected var onSwitchCareRecipientActionsListener: OnSwitchCareRecipientActionsListener? = null

    val screenNameForEvents: ScreenName = ScreenName.MY_CARE_RECIPIENT_DETAILS

    companion object {
        const val TAG = "MY_LOVED_ONES_DETAILS_FRAGMENT"
    }

    /**
     * Scoped to the host activity, so fragments under the same activity share one view model with
     * the same selected loved one and carer list.
     */
    private val myLovedOnesDetailsViewModel: MyLovedOnesDetailsViewModel by activityViewModels()

    val args: MyLovedOnesDetailsFragmentArgs by navArgs()

    private fun call(receiverName: String, receiverEmail: String){
        // When the fragment is not attached, activity is null and no call starts.
        activity?.let { activity ->
            val roomName = "${dataManager.loggedInUser.email}${receiverName}"
            startActivity(
                Intent(
                    activity,
                    CallActivity::class.java
                ).apply {
                    putExtra("room_param", roomName)
                    putExtra("caller_name_param", dataManager.loggedInUser.fullName)
                    putExtra("caller_email_param", dataManager.loggedInUser.email)
                    putExtra("receiver_name_param", receiverName)
                    putExtra("receiver_email_param", receiverEmail)
                    // Marks this as an outgoing call placed from this screen.
                    putExtra("incoming_call", false)
                })
        }
    }

    /**
     * Passed to CarerAdapter as the per-caregiver click callback; it hands the carer's name,
     * username and the logged-in user to panicCall.
     */
    fun callCareGiver(carer: Carer){
        panicCall(carer.fullName, carer.username, dataManager.loggedInUser)
    }

    private fun displayProfileImage(bitmap: Bitmap) {
        BitmapUtils.setRoundedCornerBitmap(requireContext(), bitmap, binding.imgProfile)
    }

    override fun onDetach() {
        super.onDetach()

        // The listener is told before the reference is cleared, so a detached fragment keeps no
        // hold on it.
        onSwitchCareRecipientActionsListener?.onFragmentDetached()
        onSwitchCareRecipientActionsListener = null
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        myLovedOnesDetailsViewModel.selectedLovedOneToViewPhoto.observe(viewLifecycleOwner) {
            // Null photo emissions are ignored, so the last shown image stays.
            it?.let {
                displayProfileImage(it)
            }
        }

        observe(myLovedOnesDetailsViewModel.selectedLovedOneToView) {
            val selectedLovedOne = dataManager.selectedLovedOne
            // Emails decide the match; if none is selected, the controls show only when the viewed
            // email is also null.
            if (selectedLovedOne?.email == it.email) {
                binding.viewEditFeatures.visibility = View.VISIBLE
                binding.tvPreferences.visibility = View.VISIBLE
            } else {
                binding.viewEditFeatures.visibility = View.GONE
                binding.tvPreferences.visibility = View.GONE
            }

            with(binding) {
                tvMyLovedOnesDetailsName.run {
                    text = it?.fullName
                    var nickName: String? = it?.nickName
                    // With a null nickname the text stays the plain full name. For example,
                    // fullName "Ann" and nickName "Bo" give "Ann (Bo)", and the span from index 3
                    // to 8 grays " (Bo)". An empty nickname gives "Ann " with only the trailing
                    // space grayed.
                    if (nickName != null) {
                        if (nickName.isNotEmpty()) {
                            nickName = String.format("(%s)", nickName)
                        }
                        val completeName = String.format(
                            "%s %s",
                            it?.fullName,
                            nickName
                        )
                        val spannable: Spannable = SpannableString(completeName)
                        spannable.setSpan(
                            ForegroundColorSpan(Color.GRAY),
                            it?.fullName!!.length,
                            completeName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvMyLovedOnesDetailsName.text = spannable
                    }
                }

                if (dataManager.loggedInUser.email != it?.email) {
                }
                binding.btCallCareGiver.apply {
                    // The click listener captures the loved one from this emission, and every
                    // later emission replaces it.
                    setOnClickListener { _ ->
                        call(it.fullName, it.email)
                    }
                }
            }
        }

        observe(myLovedOnesDetailsViewModel.carerList) { carerResponse ->
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            // Both a null and an empty relation list show the no-caregiver message.
            if (carerResponse.relations.isNullOrEmpty()) {
                binding.noCaregiveMessage?.visibility = View.VISIBLE
            } else {
                binding.noCaregiveMessage?.visibility = View.GONE
                // The layout manager and adapter are rebuilt on every emission rather than
                // updated.
                binding.rvMyLovedOnes.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    adapter =
                        CarerAdapter(
                            false,
                            carerResponse.relations,
                            { carer ->
                            callCareGiver(carer)
                        })
                }
            }
        }

        binding.seeAll.setOnClickListener {
            // Opens the full list of assigned caregivers.
            findNavController().navigate(R.id.action_myLovedOnesDetailsFragment_to_viewAllAssignCareGiversFragment)
        }
        binding.viewEditFeatures.setOnClickListener {
            // Opens the permission screen, reachable only while the edit control is visible.
            findNavController().navigate(R.id.action_myLovedOnesDetailsFragment_to_permissionFragment)
        }
    }

    override fun onResume() {
        // This runs on every resume, so coming back from the caregiver list or permission screen
        // reloads caregivers.
        super.onResume()
        (requireActivity() as ViewBindingActivity<*>).showLoading()
        myLovedOnesDetailsViewModel.loadCareGiversForUser(args.userId)
    }
}
