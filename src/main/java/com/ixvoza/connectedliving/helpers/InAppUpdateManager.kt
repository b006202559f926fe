/*
 * Checks Google Play for a newer app version and shows a full-screen AppUpdateDialogFragment when
 * one is available. checkForPlayStoreUpdate creates the AppUpdateManager and requests update info
 * asynchronously. startUpdate launches an immediate update flow using the same manager. It must
 * run after checkForPlayStoreUpdate, otherwise reading the lateinit field throws.
 */
package com.ixvoza.connectedliving.helpers

import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.ui.AppUpdateDialogFragment

class InAppUpdateManager(val activity: AppCompatActivity) {
    /**
     * This field is assigned only in checkForPlayStoreUpdate, and each call there replaces it with
     * a new manager.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    private fun showDialogFragment() {
        val dialogFragment = AppUpdateDialogFragment().apply {
            val fm = this@InAppUpdateManager.activity.supportFragmentManager
            // The full-screen style is set before show so that it applies when the dialog is
            // created.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
            show(fm, this.tag)
        }
    }

    @Throws(IntentSender.SendIntentException::class)
    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            activity,
            UPDATE_REQUEST_CODE
        )
    }

    /*
     * Check Play Store for app updates:
     * - Newer version -> display in app updates dialog
     */
    fun checkForPlayStoreUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(activity)

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only success is handled, so a failed lookup shows nothing. Any availability other than
        // UPDATE_AVAILABLE also shows no dialog.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                showDialogFragment()
            }
        }
    }

    companion object {
        /**
         * This request code lets the activity recognise the update flow's result when it comes
         * back.
         */
        const val UPDATE_REQUEST_CODE = 7
    }
}
