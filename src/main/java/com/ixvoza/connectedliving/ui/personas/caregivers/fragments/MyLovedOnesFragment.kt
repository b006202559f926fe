/*
 * Shows the logged-in user's name with any nickname in a separate colour, above a horizontal list
 * of loved ones where one may be marked as selected. The name is drawn once from the stored user
 * when the view is bound, then redrawn each time the shared edit-profile nickname changes. Every
 * emission of the loved-ones list rebuilds the list's adapter. Tapping an item records that loved
 * one in a details view model shared across the activity, then navigates to the details screen
 * with the loved one's email.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyLovedOnesBinding
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.LovedOne
import com.ixvoza.connectedliving.ui.personas.caregivers.adapters.MyLovedOnesAdapter
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel
import com.ixvoza.connectedliving.ui.profile.ProfileFragmentDirections
import com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyLovedOnesFragment : Hilt_MyLovedOnesFragment<FragmentMyLovedOnesBinding>(FragmentMyLovedOnesBinding::inflate) {

    @Inject
    lateinit var dataManager: DataManager
    val screenNameForEvents: ScreenName = ScreenName.SETTINGS

    private val myLovedOnesViewModel by activityViewModels<MyLovedOnesViewModel>()
    private val myLovedOnesDetailsViewModel by activityViewModels<MyLovedOnesDetailsViewModel>()
    private val editProfileViewModel by activityViewModels<EditProfileViewModel>()


    companion object {
        const val TAG = "MY_LOVED_ONES_FRAGMENT"
    }

    /**
     * Handed to the adapter as the item click callback; the selection is stored before navigating
     * so the details screen finds it already set.
     */
    internal fun loadDetailsFragment(lovedOne: LovedOne) {
        myLovedOnesDetailsViewModel.setSelectedLovedOneToView(lovedOne)
        findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToMyLovedOnesDetailsFragment(lovedOne.email))
    }

    private fun refreshNickNameView(nickName: String?) {
        // Example: full name "Ann Lee" and nickname "Annie" give "Ann Lee (Annie)", while an empty
        // nickname gives "Ann Lee " with a trailing space.
        val displayableName =
            String.format(
                "%s %s",
                dataManager.loggedInUser.fullName,
                if (nickName!!.isNotEmpty()) String.format(
                    "(%s)",
                    nickName
                ) else ""
            )

        val spannable = SpannableString(displayableName)

        // Colour only the nickname part that follows the full name
        val color = ForegroundColorSpan(resources.getColor(R.color.colour_nickname_text))
        // The span starts at the full name's length, so it also covers the separating space; for
        // "Ann Lee (Annie)" it runs from index 7 to 15.
        spannable.setSpan(
            color,
            dataManager.loggedInUser.fullName.length,
            displayableName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvName.text = spannable
    }

    private fun refreshView(list: List<LovedOne>) {
        // A new layout manager and adapter are built on every list update, not reused.
        binding.rvMyLovedOnes.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val myLovedOnesAdapter = MyLovedOnesAdapter(list, this::loadDetailsFragment)
        // Informal carers and caregivers each read a different stored selection, and any other
        // role uses its own email; the result is null when no loved one is selected.
        val selectedEmail: String? = when (AccountType.getAccountTypeByRole(dataManager.userType)) {
            AccountType.informalCarer -> {
                dataManager.selectedLovedOneForICG?.email
            }
            AccountType.caregiver -> {
                dataManager.selectedLovedOne?.email
            }
            else -> {
                dataManager.loggedInUser.email
            }

        }
        myLovedOnesAdapter.selectedLovedOneEmail = selectedEmail
        binding.rvMyLovedOnes.adapter = myLovedOnesAdapter
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {

        binding.tvAvailableCarers.text = getString(R.string.profile_care_receivers)
        // Draws the name at once, without waiting for the nickname observer to emit.
        refreshNickNameView(dataManager.loggedInUser.nickname)
        editProfileViewModel.nickName.observe(viewLifecycleOwner) { refreshNickNameView(it) }
        observe(myLovedOnesViewModel.getLovedOnes()) {
            refreshView(it)
        }
        // "See all" opens the full vertical list of loved ones.
        binding.seeAll.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_verticalLovedOnesFragment)
        }
    }
}
