/*
 * Shows the caregivers assigned to the current care receiver in two lists, offline and online, and
 * replaces each list with a message when it is empty. onInitBinding asks MyCaregiversViewModel to
 * fetch caregivers, then observes the two lists. Each emission rebuilds that list's adapter. Only
 * the online adapter is built with showCallButton = true, and taps reach panicCall through
 * onCallButtonClicked with the logged-in user from DataManager.
 */
package com.ixvoza.connectedliving.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentVerticalCaregiversBinding
import com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel
import com.ixvoza.connectedliving.ui.profile.adapters.VerticalCaregiversAdapter
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerticalCaregiversFragment : Hilt_VerticalCaregiversFragment<FragmentVerticalCaregiversBinding>(FragmentVerticalCaregiversBinding::inflate) {
    val screenNameForEvents: ScreenName = ScreenName.MY_CAREGIVERS
    /**
     * Filled by Hilt injection and read only when a call tap arrives.
     */
    @Inject
    lateinit var  dataManager: DataManager

    private val myCaregiversViewModel by viewModels<MyCaregiversViewModel>()


    /**
     * Both adapters get this as a function reference, and the logged-in user is read at tap time.
     */
    private fun onCallButtonClicked(phoneName:String,phoneNumber:String){
        panicCall(phoneName,phoneNumber, dataManager.loggedInUser)
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // The fetch starts before the observers are registered, and results reach the screen only
        // through the observers.
        myCaregiversViewModel.fetchCaregivers()
        observe(myCaregiversViewModel.allOfflineCaregiverAssignedToCurrentCareReceiver){
            // With zero offline caregivers, only the message stays visible.
            if (it.size==0){
                binding.rvOffLineCareGivers.visibility= View.GONE
                binding.tvNoCareGiversOfflineMessage.visibility= View.VISIBLE
            }else{
                binding.rvOffLineCareGivers.visibility= View.VISIBLE
                binding.tvNoCareGiversOfflineMessage.visibility= View.GONE
                // Every non-empty emission installs a new layout manager and adapter, so the list
                // is rebuilt rather than updated in place.
                binding.rvOffLineCareGivers.run{
                    layoutManager= LinearLayoutManager(requireContext())
                    adapter=VerticalCaregiversAdapter(it,showCallButton = false,::onCallButtonClicked)
                }
            }
        }
        // Mirrors the offline observer for the online list, passing showCallButton = true to the
        // adapter.
        observe(myCaregiversViewModel.allOnlineCaregiverAssignedToCurrentCareReceiver){
            if (it.size==0){
                binding.rvOnLineCareGivers.visibility= View.GONE
                binding.tvNoCareGiversOnlineMessage.visibility= View.VISIBLE
            }
            else{
                binding.rvOnLineCareGivers.visibility= View.VISIBLE
                binding.tvNoCareGiversOnlineMessage.visibility= View.GONE
                binding.rvOnLineCareGivers.run{
                    layoutManager= LinearLayoutManager(requireContext())
                    adapter=VerticalCaregiversAdapter(it,showCallButton = true,::onCallButtonClicked)
                }
            }
        }
    }
    companion object {
        const val TAG = "VERTICAL_CAREGIVERS_FRAGMENT"
    }
}
