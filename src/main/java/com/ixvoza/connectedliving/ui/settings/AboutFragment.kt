/*
 * Sets up the about screen: a release label built from a string resource with a fixed version and
 * build number, two buttons whose labels are parsed from HTML, and click handlers that open each
 * policy page through a VIEW intent. All of this runs in onInitBinding, and screenNameForEvents
 * tags the screen with ScreenName.ABOUT.
 */
package com.ixvoza.connectedliving.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentAboutBinding
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding>(FragmentAboutBinding::inflate) {
    companion object {
        const val TAG = "ABOUT_FRAGMENT"
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // The two literals fill the first and second format arguments of the release string, in
        // that order.
        binding.releaseTv.text = getString(
            R.string.about_release_number, "2.0.0",
            "301"
        )
        // fromHtml turns markup in the string resource into styled text; compact mode separates
        // block elements with single line breaks.
        binding.privacyButton.text =
            HtmlCompat.fromHtml(getString(R.string.about_privacy_policy_button), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.termsButton.text =
            HtmlCompat.fromHtml(getString(R.string.about_terms_and_conditions_button), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.privacyButton.setOnClickListener {
            // An implicit VIEW intent with an https URI lets the system choose the app that opens
            // the page.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://www.provider.example/business/privacy-policy")
            startActivity(i)
        }
        binding.termsButton.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://www.provider.example/business/terms-and-conditions")
            startActivity(i)
        }
    }

    val screenNameForEvents: ScreenName = ScreenName.ABOUT
}
