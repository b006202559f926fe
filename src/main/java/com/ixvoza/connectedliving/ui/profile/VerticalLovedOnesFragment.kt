/*
 * Shows the list of loved ones from an activity-scoped view model and marks the currently selected
 * one, chosen by the user's account type. When the fragment's binding is set up it starts
 * observing the loved ones, and each value rebuilds the list through refreshView. Tapping a row
 * calls loadDetailsFragment. That stores the loved one in the shared details view model and then
 * navigates to the details screen with its email.
 */
package com.ixvoza.connectedliving.ui.profile

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentVerticalLovedOnesBinding
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.LovedOne
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel
import com.ixvoza.connectedliving.ui.profile.adapters.VerticalLovedOnesAdapter
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerticalLovedOnesFragment :
    Hilt_VerticalLovedOnesFragment<FragmentVerticalLovedOnesBinding>(FragmentVerticalLovedOnesBinding::inflate) {

    companion object {
        const val TAG = "VERTICAL_LOVED_ONES_FRAGMENT"
    }

    @Inject
    lateinit var dataManager: DataManager
    val screenNameForEvents: ScreenName
        get() {
            return ScreenName.MY_CARE_RECIPIENTS
        }

    /**
     * Both view models are scoped to the host activity, so the screen this fragment navigates to
     * can read the same instances.
     */
    private val myLovedOnesDetailsViewModel: MyLovedOnesDetailsViewModel by activityViewModels()
    private val myLovedOnesViewModel: MyLovedOnesViewModel by activityViewModels()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        observe(myLovedOnesViewModel.getLovedOnes()) {
            // Each emitted list replaces the adapter entirely, so the selection marker is worked
            // out again on every update.
            refreshView(it)
        }
    }

    private fun refreshView(lovedOnes: List<LovedOne>) {
        binding.rvMyLovedOnes.layoutManager = LinearLayoutManager(requireContext())
        val adapter = VerticalLovedOnesAdapter(lovedOnes, ::loadDetailsFragment)
        // Mark the loved one currently selected for the user's account type
        adapter.selectedLovedOneEmail = when (AccountType.getAccountTypeByRole(dataManager.userType)) {
            // Caregivers and informal carers keep separate selections in DataManager, and the safe
            // call gives a null email when none is selected.
            AccountType.caregiver -> dataManager.selectedLovedOne?.email
            AccountType.informalCarer -> dataManager.selectedLovedOneForICG?.email
            else -> dataManager.loggedInUser.email
        }
        binding.rvMyLovedOnes.adapter = adapter
    }

    private fun loadDetailsFragment(lovedOne: LovedOne) {
        // The selection is stored before navigating, so it is already set when the destination
        // starts.
        myLovedOnesDetailsViewModel.setSelectedLovedOneToView(lovedOne)
        val directions =
            VerticalLovedOnesFragmentDirections.actionVerticalLovedOnesFragmentToMyLovedOnesDetailsFragment(lovedOne.email)
        findNavController().navigate(directions)
    }
}
