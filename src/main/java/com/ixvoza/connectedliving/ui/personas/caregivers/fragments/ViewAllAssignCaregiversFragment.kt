/*
 * Shows the caregivers of the loved one chosen on another screen as a vertical list. It reads an
 * activity-scoped view model, so any fragment in the same activity that sets
 * selectedLovedOneToViewCareGivers decides what appears here.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.databinding.FragmentViewAllAssignCaregiversBinding
import com.ixvoza.connectedliving.ui.personas.caregivers.adapters.MyLovedOnesCareGiversAdapter
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel
import com.ixvoza.connectedliving.utils.ScreenName

class ViewAllAssignCaregiversFragment: Hilt_ViewAllAssignCaregiversFragment<FragmentViewAllAssignCaregiversBinding>(
    FragmentViewAllAssignCaregiversBinding::inflate
) {

    companion object{
        const val TAG = "VIEW_ALL_ASSIGN_CAREGIVERS"
    }

    val screenNameForEvents: ScreenName = ScreenName.VIEW_ALL_ASSIGN_CAREGIVERS

    /**
     * Activity-scoped, so this is the same instance the other fragments in the activity use.
     */
    private val myLovedOnesDetailsViewModel : MyLovedOnesDetailsViewModel by activityViewModels()
    override fun onInitBinding(savedInstanceState: Bundle?) {
        // Each emission replaces both the layout manager and the adapter. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        myLovedOnesDetailsViewModel.selectedLovedOneToViewCareGivers.observe(viewLifecycleOwner){ careGivers->
            binding.rvCareGivers.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.rvCareGivers.adapter = MyLovedOnesCareGiversAdapter(careGivers)
        }

    }


}
