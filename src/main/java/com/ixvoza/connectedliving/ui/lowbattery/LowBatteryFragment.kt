/*
 * Shows a full-screen low-battery warning dialog whose message and icon depend on a battery level
 * passed in the arguments. onViewCreated reads the level once into batteryLevel. That value later
 * decides which DataManager flag the close actions set. Both close controls run the same routine:
 * it marks the 5 or 20 percent screen as seen, then dismisses. The dialog also dismisses itself,
 * without setting any flag, when the activity-scoped DashboardViewModel reports a battery status
 * whose isChairing is true.
 */
package com.ixvoza.connectedliving.ui.lowbattery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.custom_views.ButtonCL
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LowBatteryFragment : Hilt_LowBatteryFragment() {

    /**
     * Stays 0 when there are no arguments or the key is absent, since getInt then returns 0, and 0
     * lands in every 5 percent branch below.
     */
    private var batteryLevel: Int = 0

    /**
     * Scoped to the host activity, so battery updates come from the same instance the activity's
     * other fragments get.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_low_battery_view, container, false)
    }

    override fun onResume() {
        // The dialog window exists by onResume, so it is widened here; the !! calls throw if the
        // fragment has no dialog or window at this point.
        val attributes = dialog!!.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = attributes

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            batteryLevel = it.getInt("batteryLevel")
        }
        // The message shows a fixed threshold rather than the exact level
        val batteryLevelValueInPercentage = if (batteryLevel <= 5)
            5
        else
            20

        requireView().findViewById<TextViewCL>(R.id.tvLowBatteryMessage).text =
            getString(
                R.string.connect_charger_message,
                batteryLevelValueInPercentage
            )
        // Above 20 neither branch runs and the icon set in the layout stays.
        if (batteryLevel <= 5) {
            requireView().findViewById<ImageView>(R.id.ivBatteryIndicator)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_icons_mid_render_icons_battery_really_low
                    )
                )
        } else if (batteryLevel <= 20) {
            requireView().findViewById<ImageView>(R.id.ivBatteryIndicator)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_icons_mid_render_icons_battery_low
                    )
                )
        }
        requireView().findViewById<ButtonCL>(R.id.btnClose).setOnClickListener {
            updateLowBatteryScreenValues()
        }
        requireView().findViewById<ImageView>(R.id.iv_closeButton).setOnClickListener {
            updateLowBatteryScreenValues()
        }
        observe(dashboardViewModel.batteryStatus) {
            if (it.isChairing)
                dismiss()
        }
    }

    /**
     * Level 12 sets lowBatteryScreen20; above 20 no flag is set, yet the dialog still closes.
     */
    private fun updateLowBatteryScreenValues() {
        when {
            batteryLevel <= 5 -> {
                dataManager.lowBatteryScreen5 = true
            }
            batteryLevel <= 20 -> {
                dataManager.lowBatteryScreen20 = true
            }
        }
        dismiss()
    }
}
