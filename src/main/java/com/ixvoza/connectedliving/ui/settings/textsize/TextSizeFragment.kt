/*
 * Lets the user choose between normal and big text. On binding, it reads the current scale from
 * ScaleHelper, checks the matching selector and gives that card the bordered background. Each
 * card's click listener checks its own selector, unchecks the other, passes the new scale to
 * ScaleHelper's set and save calls, and swaps the two backgrounds. The selectors themselves are
 * not clickable, so the cards are the only controls.
 */
package com.ixvoza.connectedliving.ui.settings.textsize

import android.os.Bundle
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentTextSizeBinding
import com.ixvoza.connectedliving.base.ViewBindingFragment
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextSizeFragment : Hilt_TextSizeFragment<FragmentTextSizeBinding>(FragmentTextSizeBinding::inflate) {
    val screenNameForEvents = ScreenName.TEXT_SIZE

    override fun onInitBinding(savedViewState: Bundle?) {
        // The selectors are made unclickable so taps reach the card listeners, which keep both
        // selectors in step.
        binding.bigFontSelector.isClickable = false
        binding.normalFontSelector.isClickable = false
        // Only NORMAL counts as normal; any other scale value takes the big branch.
        if (ScaleHelper.instance.getScaleSize(requireContext()) == ScaleHelper.ScaleSize.NORMAL) {
            binding.bigFontSelector.isChecked = false
            binding.normalFontSelector.isChecked = true
            binding.clBigFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow)
            binding.clNormalFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border)
        } else {
            binding.bigFontSelector.isChecked = true
            binding.normalFontSelector.isChecked = false
            binding.clBigFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border)
        }


        // Each listener sets both selectors, so exactly one stays checked after any tap.
        binding.clBigFont.setOnClickListener {
            binding.bigFontSelector.isChecked = true
            binding.normalFontSelector.isChecked = false
            // The same scale value goes to setScaleSize first and then to saveScaleSize, which
            // also gets the context.
            ScaleHelper.instance.setScaleSize(ScaleHelper.ScaleSize.BIG)
            ScaleHelper.instance.saveScaleSize(requireContext(), ScaleHelper.ScaleSize.BIG)
            binding.clBigFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border)
            binding.clNormalFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow)

        }
        binding.clNormalFont.setOnClickListener {
            binding.bigFontSelector.isChecked = false
            binding.normalFontSelector.isChecked = true
            ScaleHelper.instance.setScaleSize(ScaleHelper.ScaleSize.NORMAL)
            ScaleHelper.instance.saveScaleSize(requireContext(), ScaleHelper.ScaleSize.NORMAL)
            binding.clNormalFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border)
            binding.clBigFont.setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow)

        }

    }

    companion object {
        const val TAG = "TEXT_SIZE_FRAGMENT"
    }
}
