/*
 * Shows the logged-in user's name with a coloured nickname, and a horizontal list of caregiver
 * relations that can each start a panic call. On binding, it asks MyCaregiversViewModel to fetch
 * caregivers. It then observes that view model's list and EditProfileViewModel's nickname, so
 * refreshView and refreshNickNameView run again on each emission. Every list emission re-sorts the
 * list, moves the logged-in user to the front and builds a new adapter. The name and the email
 * used for ordering and selection come from the injected DataManager's logged-in user.
 */
package com.ixvoza.connectedliving.ui.lovedone

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyLovedOnesBinding
import com.ixvoza.connectedliving.models.Relation
import com.ixvoza.connectedliving.tasks.StorageApiListener
import com.ixvoza.connectedliving.ui.lovedone.adapters.MyCaregiversAdapter
import com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel
import com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel
import com.ixvoza.connectedliving.utils.ScreenName

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections

import javax.inject.Inject

@AndroidEntryPoint
class MyCaregiversFragment :
    Hilt_MyCaregiversFragment<FragmentMyLovedOnesBinding>(FragmentMyLovedOnesBinding::inflate),
    StorageApiListener {

    companion object {
        const val TAG = "MY_CAREGIVERS_FRAGMENT"
    }

    val screenNameForEvents: ScreenName = ScreenName.SETTINGS

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and not shared
     * with an activity or other fragments.
     */
    private val myCaregiversViewModel: MyCaregiversViewModel by viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Draws the header once from the stored nickname before observing, so the name is shown before
     * any nickname emission arrives.
     */
    override fun onInitBinding(bundle: Bundle?) {
        myCaregiversViewModel.fetchCaregivers()
        binding.tvAvailableCarers.text = getString(R.string.profile_available_caregivers)
        refreshNickNameView(dataManager.loggedInUser.nickname)
        observe(editProfileViewModel.nickName, ::refreshNickNameView)
        observe(myCaregiversViewModel.allOnlineCaregiverAssignedToCurrentCareReceiver, ::refreshView)
        binding.seeAll.setOnClickListener {
            findNavController()
                .navigate(R.id.action_profileFragment_to_verticalCaregiversFragment)
        }
    }

    override fun onCompleted() {
    }

    override fun onExceptionThrown(exception: java.lang.Exception) {
    }

    /**
     * Adapter callback for a tapped item; passes the relation's full name and email, with the
     * logged-in user, to the inherited panicCall.
     */
    private fun callCareGiver(relation: Relation) {
        this.panicCall(relation.fullName, relation.email, dataManager.loggedInUser)
    }

    private fun refreshNickNameView(nickName: String?) {
        val loggedInUser = dataManager.loggedInUser
        // Example: fullName "Ann Lee" and nickname "Annie" give "Ann Lee (Annie)"; an empty
        // nickname gives "Ann Lee " with a trailing space.
        val text = "${loggedInUser.fullName} ${if (nickName!!.isNotEmpty()) "($nickName)" else ""}"
        val spannableString = SpannableString(text)
        // The span starts right after the full name, so only the space and the bracketed nickname
        // take the nickname colour; for "Ann Lee (Annie)" it covers indices 7 to 15.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colour_nickname_text)),
            loggedInUser.fullName.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvName.text = spannableString
    }

    private fun refreshView(myCaregiversAndCareReceivers: MutableList<Relation>) {
        // Sorts the observed list in place by first name, so the list held by the view model is
        // reordered too.
        if (myCaregiversAndCareReceivers.size > 1) {
            myCaregiversAndCareReceivers.sortBy { it.firstName }
        }

        // re-order and put in first place, the logged user if it's in the list
        myCaregiversAndCareReceivers.find { it.email == dataManager.loggedInUser.email }
            .let {
                if (it != null) {
                    // This is a swap, not a move: the previous first entry takes the user's old
                    // slot, so sorted [Ann, Bob, Cy] with Cy as the user becomes [Cy, Bob, Ann].
                    Collections.swap(
                        myCaregiversAndCareReceivers,
                        myCaregiversAndCareReceivers.indexOfFirst { relation ->
                            relation.email == dataManager.loggedInUser.email
                        },
                        0
                    )
                }
            }

        binding.rvMyLovedOnes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is built on every emission, with the logged-in user's email passed as
        // selectedCaregiverEmail.
        binding.rvMyLovedOnes.adapter =
            MyCaregiversAdapter(
                callAccessibilityFlag = true,
                myCaregivers = myCaregiversAndCareReceivers,
                this::callCareGiver
            ).apply {
                this.selectedCaregiverEmail = dataManager.loggedInUser.email
            }

        // With no relations, the empty message replaces both the list and the see-all link.
        if (myCaregiversAndCareReceivers.isEmpty()) {
            binding.noCaregiveMessage.visibility = View.VISIBLE
            binding.rvMyLovedOnes.visibility = View.GONE
            binding.seeAll.visibility = View.GONE
            binding.callHelpDeskBtn.setOnClickListener {

            }
        } else {
            binding.noCaregiveMessage.visibility = View.GONE
            binding.rvMyLovedOnes.visibility = View.VISIBLE
            binding.seeAll.visibility = View.VISIBLE
        }
    }
}
