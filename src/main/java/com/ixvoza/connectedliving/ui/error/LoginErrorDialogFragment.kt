/*
 * Shows a login error dialog that names the email held by the hosting LoginActivity and closes
 * when its button is pressed. onInitBinding wires the button and then fills the description from a
 * format string.
 */
package com.ixvoza.connectedliving.ui.error

import android.os.Bundle
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingDialogFragment
import com.ixvoza.connectedliving.databinding.FragmentDialogLoginErrorBinding
import com.ixvoza.connectedliving.ui.login.LoginActivity

class LoginErrorDialogFragment : ViewBindingDialogFragment<FragmentDialogLoginErrorBinding>(
    FragmentDialogLoginErrorBinding::inflate
) {
    private fun initClickListener(){
        binding.buttonLogin.setOnClickListener {
            dismiss()
        }
        // The cast requires the dialog to be shown from LoginActivity. Any other host activity, or
        // no activity at all, makes this throw.
        setEmail((activity as LoginActivity).loginEmail)
    }

    private fun setEmail(email:String){
        // The email is substituted into the string resource's format placeholder, replacing the
        // layout's description text.
        binding.textViewDescription.text = String.format(resources.getString(R.string.error_login_email_not_found),email)
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        initClickListener()
    }

    companion object {
        private lateinit var dismissClickListener: () -> Unit

        @JvmStatic
        fun newInstance(
            dismissClickListener: () -> Unit
        ): LoginErrorDialogFragment {
            this.dismissClickListener = dismissClickListener
            return LoginErrorDialogFragment()
        }
    }
}
