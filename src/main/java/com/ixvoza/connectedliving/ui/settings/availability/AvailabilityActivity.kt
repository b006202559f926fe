/*
 * Lets the user switch availability per item in a list, with a master switch on top, and save the
 * result through AvailabilityViewModel. The activity owns one mutable list that the adapter also
 * reads: incoming LiveData lists replace its contents and refresh the adapter, while a
 * master-switch tap refills it from the view model's recalculated list and attaches a new adapter.
 * Saving shows a loader, after a confirmation dialog when the view model asks for one, and the
 * operation-done observer hides the loader and closes the screen on success.
 */
package com.ixvoza.connectedliving.ui.settings.availability

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.custom_views.GifLayoverView
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class AvailabilityActivity : Hilt_AvailabilityActivity() {

    lateinit var recyclerView: RecyclerView
    var availabilityViewList = mutableListOf<AvailabilityView>()
    private lateinit var availabilityViewModel: AvailabilityViewModel
    private var topSwitchStatus = false

    override val screenNameForEvents: ScreenName? = ScreenName.AVAILABILITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_availability)

        availabilityViewModel = ViewModelProvider(this).get(AvailabilityViewModel::class.java)
        // Runs on each completion signal: the loader is hidden in every case, but only true closes
        // the screen, while false or null keeps it open.
        observe(availabilityViewModel.isOperationDone()) { done ->
            findViewById<GifLayoverView>(R.id.loadingView).showLoaderLayover(false, false)
            if (done == true) {
                onBackPressed()
            }
        }

        recyclerView = findViewById(R.id.recyclerView)
        val loadingView = findViewById<GifLayoverView>(R.id.loadingView)
        findViewById<View>(R.id.cancelButton).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.backButton).setOnClickListener { onBackPressed() }
        val topSwitch: ImageView = findViewById(R.id.topSwitch)
        // Item toggles change the AvailabilityView objects in this list in place; the callback
        // only lets the view model react through updateMainSwitch.
        recyclerView.adapter = AvailabilityAdapter(availabilityViewList) { availabilityViewModel.updateMainSwitch() }

        availabilityViewModel.mainSwitchLiveData.observe(this, Observer<@JvmSuppressWildcards Boolean?> { status ->
            topSwitchStatus = status ?: false
            topSwitch.setImageResource(if (topSwitchStatus) R.drawable.ic_active_toggle else R.drawable.ic_inactive_toggle)
        })

        availabilityViewModel.availabilityViewLiveData.observe(this, Observer<@JvmSuppressWildcards List<AvailabilityView>?> {
            if (it != null) {
                // The list is refilled rather than reassigned because the adapter holds a
                // reference to this same list object.
                availabilityViewList.clear()
                availabilityViewList.addAll(it)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        })

        // top switch setup
        topSwitch.setOnClickListener {
            // The local flag and icon flip immediately, without waiting for mainSwitchLiveData to
            // report the new state.
            topSwitchStatus = if (topSwitchStatus) {
                topSwitch.setImageResource(R.drawable.ic_inactive_toggle)
                false
            } else {
                topSwitch.setImageResource(R.drawable.ic_active_toggle)
                true
            }
            availabilityViewList.clear()
            availabilityViewList.addAll(availabilityViewModel.onMainToggleChanged(topSwitchStatus))
            recyclerView.adapter = AvailabilityAdapter(availabilityViewList) { availabilityViewModel.updateMainSwitch() }
        }

        // save button
        findViewById<View>(R.id.saveBtn).setOnClickListener {
            // The view model decides whether the turn-off dialog appears; otherwise saving starts
            // at once.
            if (availabilityViewModel.shouldShowConfirmationDialog()) {
                showConfirmationMessage {
                    onSaveClicked(loadingView)
                }
            } else {
                onSaveClicked(loadingView)
            }
        }

    }

    private fun onSaveClicked (loadingView: GifLayoverView) {
        (loadingView).show()
        availabilityViewModel.updateCarerAvailability()
    }

    private fun showConfirmationMessage(onConfirm: () -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.availability_turn_of_title))
            .setMessage(getString(R.string.availability_turn_of_message))
            .setPositiveButton(getString(R.string.generic_turn_off_button)) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(getString(R.string.button_generic_cancel)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }
}
