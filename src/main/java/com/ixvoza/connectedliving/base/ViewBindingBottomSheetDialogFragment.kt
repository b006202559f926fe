/*
 * Base bottom sheet that inflates its view binding in onCreateView, lets the subclass set it up in
 * onInitBinding, and clears it in onDestroyView, so no views are held between view lifecycles.
 */
package com.ixvoza.connectedliving.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ViewBindingBottomSheetDialogFragment<VB : ViewBinding> constructor(
    private val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws
     * NullPointerException.
     */
    val binding: VB
        get() = _binding!!

    abstract fun onInitBinding(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves the fragment machinery to attach the returned root.
        _binding = viewBindingInflater(layoutInflater, container, false)
        onInitBinding(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
