/*
 * Shows one MyTalk phrase that is held by an activity-scoped view model rather than passed in as
 * arguments. Each emission of the selected item fills the title, phrase, favourite icon and image.
 * The phrase is spoken through text-to-speech, and favourite toggles go back through the view
 * model. The edit-mode argument is pushed into the view model, which then decides whether the edit
 * menu is inflated. Any completion signal from the view model pops this screen.
 */
package com.ixvoza.connectedliving.ui.mytalk

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyTalkViewBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyTalkViewFragment :
  Hilt_MyTalkViewFragment<FragmentMyTalkViewBinding>(FragmentMyTalkViewBinding::inflate) {

  /**
   * Nullable so that speaking and stopping are skipped when VoiceHelper exposes no engine.
   */
  private var textToSpeech: TextToSpeech? = null

  @Inject lateinit var dataManager: DataManager

  /**
   * Activity scope keeps the same instance across navigation to the edit screen and back.
   */
  private val myTalkDetailsViewModel: MyTalkDetailsViewModel by activityViewModels()

  /**
   * Reading this throws IllegalArgumentException if the fragment arguments lack
   * isMyTalkItemEditable.
   */
  private val arg: MyTalkViewFragmentArgs by navArgs()

  val screenNameForEvents: ScreenName? = null

  /**
   * The hosting activity owns the menu, so the items appear in the activity's options menu.
   */
  private val menuHost: MenuHost
    get() = requireActivity()

  override fun onInitBinding(savedInstanceState: Bundle?) {
    // Must run before the next line reads the instance; otherwise textToSpeech may stay null and
    // the play button does nothing.
    VoiceHelper.initTTS(requireActivity())
    textToSpeech = VoiceHelper.textToSpeech

    // onCreateMenu reads edit mode, so the menu is rebuilt once the posted flag lands (below).
    myTalkDetailsViewModel.setEditMode(arg.isMyTalkItemEditable)

    binding.btHowToPlayPhrase.setOnClickListener {
      // Reads the text currently on screen, so it speaks whatever the latest item emission set.
      handleTTSItemClicked(binding.tvMyTalkItemViewDescription.text.toString())
    }

    observe(myTalkDetailsViewModel.selectedItem) { item ->
      if (item != null) {
        binding.tvMyTalkItemViewDescription.text = item.phrase
        binding.tvMyTalkItemViewTitle.text = item.title
  
        val favouriteIcon =
          if (item.isFavourite) R.drawable.ic_my_favorites else R.drawable.icon_not_favorites
        binding.btMarkedAsFavourite.setImageResource(favouriteIcon)
        // The listener is rebound on every emission so that it captures the latest favourite
        // state.
        setFavouriteButtonAction(item)
  
        // Prefer the remote image; fall back to the bundled icon
        if (!item.imageUrl.isNullOrBlank()) {
          binding.ivMyTalkItemViewImage.loadImageFromUrl(item.imageUrl)
        } else if (!item.icon.isNullOrBlank()) {
          val imageLoader = ImageLoader(requireActivity())
          binding.ivMyTalkItemViewImage.setImageBitmap(imageLoader.iconNameToBitmap(item.icon!!))
        }
      }
    }

    // Any emission navigates up, whichever view-model operation produced it.
    observe(myTalkDetailsViewModel.isOperationDone) {
      findNavController().navigateUp()
    }

    observe(myTalkDetailsViewModel.isEditModeEnabled) { updateMenu() }
  }

  override fun onPause() {
    super.onPause()
    // Stops any phrase still being spoken so it does not continue once the screen leaves the
    // foreground.
    textToSpeech?.stop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With viewLifecycleOwner and STARTED, the provider is active only while the view is started,
    // so no stale menu remains after navigating away.
    menuHost.addMenuProvider(
      object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
          // The comparison with true treats a null, not-yet-set value the same as false, and no
          // items are inflated.
          if (myTalkDetailsViewModel.isEditModeEnabled.value == true) {
            menuInflater.inflate(R.menu.menu_edit_details, menu)
          }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
          // Returns false for other IDs so that the activity or other providers can handle them.
          return when (menuItem.itemId) {
            R.id.menu_edit -> {
              findNavController().navigate(R.id.action_myTalkViewFragment_to_myTalkNewItemFragment)
              true
            }
            else -> false
          }
        }
      },
      viewLifecycleOwner,
      Lifecycle.State.STARTED
    )
  }

  private fun updateMenu() {
    // Makes the host call onCreateMenu again, which rereads the edit-mode value.
    menuHost.invalidateMenu()
  }

  private fun handleTTSItemClicked(text: String) {
    // QUEUE_FLUSH drops any phrase still playing, so repeated taps restart speech instead of
    // queueing it.
    textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
  }

  private fun setFavouriteButtonAction(item: MyTalk) {
    binding.btMarkedAsFavourite.setOnClickListener {
      // Shows the opposite of the captured state before the save finishes. For example, a
      // non-favourite item shows ic_my_favorites at once, and repeated taps before a new emission
      // keep showing that same icon.
      val favouriteIcon =
        if (!item.isFavourite) R.drawable.ic_my_favorites else R.drawable.icon_not_favorites

      binding.btMarkedAsFavourite.setImageResource(favouriteIcon)
      saveNewFavouriteState()
    }
  }

  private fun saveNewFavouriteState() {
    (requireActivity() as ViewBindingActivity<*>).showLoading()
    myTalkDetailsViewModel.updateFavouriteStatus()
  }

  companion object {
    const val TAG = "MY_TALK_ITEM_VIEW_FRAGMENT"
  }
}
