/*
 * Shows a closable error dialog. Its title and description come from values that newInstance
 * stores in companion fields, and onInitBinding reads them once the binding is ready.
 */
package com.ixvoza.connectedliving.ui.error

import android.os.Bundle
import com.ixvoza.connectedliving.base.ViewBindingDialogFragment
import com.ixvoza.connectedliving.databinding.FragmentDialogGenericErrorBinding

class GenericErrorDialogFragment : ViewBindingDialogFragment<FragmentDialogGenericErrorBinding>(
    FragmentDialogGenericErrorBinding::inflate
) {
    private fun initClickListener(){
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        initClickListener()

        // A blank header or message leaves the text already set in the layout. For example, the
        // default empty strings from newInstance leave both views unchanged.
        if (header.isNotBlank()) {
            binding.textView.text = header
        }
        if (message.isNotBlank()) {
            binding.textViewDescription.text = message
        }
    }

    companion object {
        private lateinit var dismissClickListener: () -> Unit
        private lateinit var header: String
        private lateinit var message: String

        @JvmStatic
        fun newInstance(
            header: String = "",
            message: String = "",
            dismissClickListener: () -> Unit,
        ): GenericErrorDialogFragment {
            // All instances share these companion fields, so each call overwrites what the next
            // bound dialog shows. Because the fields are lateinit, binding before any call here
            // throws.
            Companion.dismissClickListener = dismissClickListener
            Companion.header = header
            Companion.message = message
            return GenericErrorDialogFragment()
        }
    }
}
