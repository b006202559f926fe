/*
 * Shows a screen with a button for rechecking connectivity. If the network is available, a tap
 * starts LoginActivity and closes this screen. If not, the tap shows a no-internet snackbar whose
 * button opens the network settings. Loading indicators do nothing here, and no screen name is
 * reported for events.
 */
package com.ixvoza.connectedliving.ui.internet_connection

import android.os.Bundle

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.openNetworkSetting
import com.ixvoza.connectedliving.basedroid.extensions.startNew
import com.ixvoza.connectedliving.databinding.ActivityInternetConnectionBinding
import com.ixvoza.connectedliving.extensions.isNetworkAvailable
import com.ixvoza.connectedliving.ui.login.LoginActivity
import com.ixvoza.connectedliving.utils.ScreenName

import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint
class InternetConnectionActivity : Hilt_InternetConnectionActivity<ActivityInternetConnectionBinding>(
    ActivityInternetConnectionBinding::inflate
) {
    override val screenNameForEvents: ScreenName? = null

    override fun showLoading() {
        // do nothing
    }

    override fun hideLoading() {
        // do nothing
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // hideLoading is a no-op in this class, so this call has no visible effect.
        hideLoading()

        binding.apply {
            buttonCheckConnection.setOnClickListener {
                val networkAvailable = isNetworkAvailable()
                if (networkAvailable) {
                    startNew(LoginActivity::class)
                    // Finishing removes this screen from the back stack, so going back from login
                    // does not return here.
                    finish()
                } else if (!networkAvailable) {
                    // Each tap while offline checks the network again and shows a new snackbar.
                    this@InternetConnectionActivity.showNoInternetConnectionSnackBar(
                        binding.root,
                        layoutInflater,
                        R.layout.layout_no_internet_connection,
                        buttonClickAction = {
                            openNetworkSetting()
                        }
                    )
                }
            }
        }
    }
}
