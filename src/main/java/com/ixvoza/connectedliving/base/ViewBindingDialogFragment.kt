/*
 * Base dialog fragment that creates its view binding when the view is made and passes it to
 * onInitBinding. It drops the binding when the view is destroyed.
 */
package com.ixvoza.connectedliving.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingDialogFragment<VB : ViewBinding> constructor(
    private val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    abstract fun onInitBinding(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is returned unattached, because the dialog attaches it.
        _binding = viewBindingInflater(layoutInflater, container, false)
        onInitBinding(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
