/*
 * Shows a grid of selectable icons and returns the chosen one to the calling activity as a
 * resource URI string. The adapter routes every tap to onMenuItemClicked, which updates the items'
 * checked flags, records whether any item is checked and builds the URI for the tapped icon. The
 * floating button then reads that state. With a selection it sets an OK result carrying the URI
 * under "ICON" and finishes; with none it shows a toast and stays open.
 */
package com.ixvoza.connectedliving.ui.icongallery

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.ActivityIconGalleryBinding
import com.ixvoza.connectedliving.ui.icongallery.adapters.IconGalleryAdapter
import com.ixvoza.connectedliving.utils.Constants
import com.ixvoza.connectedliving.utils.ICONS_LIST
import com.ixvoza.connectedliving.utils.ScreenName

class IconGalleryActivity :
    Hilt_IconGalleryActivity<ActivityIconGalleryBinding>(ActivityIconGalleryBinding::inflate) {
    override val screenNameForEvents: ScreenName = ScreenName.IMAGE_PICKER

    /**
     * Built lazily on first use in onInitBinding, so the binding exists before the adapter is
     * attached to the RecyclerView.
     */
    private val iconGalleryAdapter: IconGalleryAdapter by lazy {
        IconGalleryAdapter {
            onMenuItemClicked(it)
        }
    }

    /**
     * Refers to the shared ICONS_LIST object itself, not a copy, so checked flags set here stay on
     * those items after this screen closes.
     */
    private val iconsList: MutableList<IconGalleryItem> = ICONS_LIST
    private var bitmap: Bitmap? = null
    private var isListItemChecked: Boolean = false
    /**
     * Set on every tap, even one that unchecks the icon, so handleFabClicked checks
     * isListItemChecked before using it.
     */
    private var bitmapUri: Uri? = null

    override fun onInitBinding(savedInstanceState: Bundle?) {
        initView()

        with(binding.rvIconGallery) {
            layoutManager = GridLayoutManager(context, Constants.GRID_SPAN_COUNT)
            adapter = iconGalleryAdapter
        }

        iconGalleryAdapter.submitList(iconsList)

        binding.ivIconGalleryBackButton.setOnClickListener {
            finish()
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    private fun initView() {
        binding.fabIconGallery.setOnClickListener { handleFabClicked() }
    }

    private fun handleFabClicked() {
        // When bitmapUri is null the activity finishes without calling setResult, so the caller
        // gets the platform's default canceled result.
        if (isListItemChecked) {
            bitmapUri?.let {
                val resultIntent = Intent().apply {
                    putExtra("ICON", it.toString())
                }
                setResult(Activity.RESULT_OK, resultIntent)
            }
            finish()
        } else if (!isListItemChecked) {
            Toast.makeText(this, R.string.my_talk_list_new_item_image_error, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * checks only the single item that user pick, unchecks rest of the items.
     */
    @VisibleForTesting
    internal fun onMenuItemClicked(item: IconGalleryItem) {
        // Toggles from the tapped item's own flag. For example, tapping icon 2 while it is checked
        // sets it to false, and once all other ids are cleared, isListItemChecked becomes false.
        iconsList.find { it.id == item.id }?.checked = !item.checked
        iconsList.filter { it.id != item.id }.forEach { it.checked = false }
        isListItemChecked = iconsList.filter { it.checked }.isNotEmpty()
        // Items are changed in place, so every row is redrawn to show the new flags.
        iconGalleryAdapter.notifyDataSetChanged()

        bitmap = if (isListItemChecked) {
            AppCompatResources.getDrawable(
                this,
                item.iconResId
            )?.toBitmap()
        } else {
            null
        }
        bitmapUri = resourceUri(item.iconResId)
    }

    val selectedIconUri: Uri?
        get() =
            bitmapUri

    fun resourceUri(resourceId: Int): Uri {
        val res: Resources = resources
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(res.getResourcePackageName(resourceId))
            .appendPath(res.getResourceTypeName(resourceId))
            .appendPath(res.getResourceEntryName(resourceId))
            .build()
    }
}
