package com.ixvoza.connectedliving.base

import androidx.fragment.app.FragmentActivity
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import com.ixvoza.connectedliving.ui.error.LoginErrorDialogFragment

/**
 * Shows the error dialog for the state. The login error dialog reads the email from LoginActivity,
 * so it may only be shown there.
 */
fun handleError(activity: FragmentActivity, errorState: ErrorState) {
    when (errorState) {
        ErrorState.LoginError -> LoginErrorDialogFragment.newInstance { }
            .show(activity.supportFragmentManager, "login_error")
        ErrorState.GenericError -> GenericErrorDialogFragment.newInstance { }
            .show(activity.supportFragmentManager, "generic_error")
    }
}
