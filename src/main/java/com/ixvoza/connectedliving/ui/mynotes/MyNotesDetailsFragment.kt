/*
 * Shows one note's title, description, image and due date from the activity-scoped
 * NoteDetailsViewModel, and reads it aloud on request. onInitBinding sets up text-to-speech,
 * pushes the edit flag from the navigation argument into the shared view model, then observes the
 * selected note to fill the views and build the spoken text. A menu provider added in
 * onViewCreated uses the same edit flag and the logged-in user's role to choose which menu to
 * inflate. Each change to the flag invalidates the menu so that it is rebuilt. Speech is stopped
 * whenever the fragment pauses.
 */
package com.ixvoza.connectedliving.ui.mynotes

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyNoteDeatilsBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MyNotesDetailsFragment :
    Hilt_MyNotesDetailsFragment<FragmentMyNoteDeatilsBinding>(FragmentMyNoteDeatilsBinding::inflate) {

  companion object {
    const val TAG = "MY_NOTES_VIEW_FRAGMENT"
  }

  /**
   * Scoped to the activity, so the note selected on another screen of the same activity is the one
   * shown here.
   */
  private val noteDetailsViewModel: NoteDetailsViewModel by activityViewModels()
  @Inject lateinit var dataManager: DataManager
  private val arg: MyNotesDetailsFragmentArgs by navArgs()
  private var textToSpeech: TextToSpeech? = null

  val screenNameForEvents = ScreenName.MY_NOTES_DETAILS

  override fun onInitBinding(savedInstanceState: Bundle?) {
    // VoiceHelper holds the engine, so its instance is read only after initTTS; it may still be
    // null, which is why every use goes through a safe call.
    VoiceHelper.initTTS(requireActivity())
    textToSpeech = VoiceHelper.textToSpeech

    // The menu provider reads edit mode, so the menu is rebuilt once the posted flag lands.
    noteDetailsViewModel.setEditMode(arg.isNoteItemEditable)

    observe(noteDetailsViewModel.selectedItem) { myNote ->
      myNote?.let {
        binding.myNoteTitleTextView.text = it.title
        with(it.description) {
          if (isNotBlank()) {
            binding.myNoteDescriptionTextView.text = it.description
          } else {
            // A blank description hides its view instead of leaving an empty gap.
            binding.myNoteDescriptionTextView.visibility = View.GONE
          }
        }

        // Image priority is a remote URL first, then a named icon, then the placeholder drawable.
        if (!it.imageUrl.isNullOrBlank()) {
          binding.ivMyNoteViewImage.loadImageFromUrl(it.imageUrl)
        } else if (!it.icon.isNullOrBlank()) {
          binding.ivMyNoteViewImage.setImageBitmap(
              ImageLoader(requireActivity()).iconNameToBitmap(it.icon!!))
        } else {
          binding.ivMyNoteViewImage.setImageResource(R.drawable.ic_note_placeholder)
        }

        val calendar = Calendar.getInstance()
        calendar.time = DateFormatter.getDateFromISOtimestamp(it.dueDate)
        // A parsed year of 1 is treated as "no due date", which hides the whole date and time row.
        val isDatePresent = calendar.get(Calendar.YEAR) != 1
        if (isDatePresent) {
          binding.myNotesDateTextView.text = DateFormatter.getUpdatedDate(calendar)
          binding.myNotesTimeTextView.text =
              DateFormatter.setTimeValues(
                  requireContext(),
                  calendar.get(Calendar.HOUR_OF_DAY),
                  calendar.get(Calendar.MINUTE))
          // The time is shown only when it is not exactly midnight; for example, 14:30 shows
          // "14:30", while 00:00 is taken as a date-only due date and stays hidden.
          binding.myNotesTimeTextView.isVisible =
              (calendar.get(Calendar.HOUR_OF_DAY) != 0 || calendar.get(Calendar.MINUTE) != 0)
        } else {
          binding.myNotesDateAndTime.visibility = View.GONE
        }

        // The spoken text joins the visible parts with ". ", for example "Title. date. time.
        // description", and leaves out the date or time when it is hidden.
        binding.fabNoteItemTTS.setOnClickListener { view: View ->
          val sb = StringBuilder()
          if (isDatePresent && binding.myNotesTimeTextView.isVisible) {
            sb.append(binding.myNoteTitleTextView.text)
                .append(". ")
                .append(binding.myNotesDateTextView.text)
                .append(". ")
                .append(binding.myNotesTimeTextView.text)
          } else {
            if (isDatePresent) {
              sb.append(binding.myNoteTitleTextView.text)
                  .append(". ")
                  .append(binding.myNotesDateTextView.text)
            } else {
              sb.append(binding.myNoteTitleTextView.text)
            }
          }

          // The description text is appended in every case, so a blank description leaves a
          // trailing separator.
          sb.append(". ").append(binding.myNoteDescriptionTextView.text)

          with(sb.toString()) { handleTTSItemClicked(this) }
        }
      }
    }
    observe(noteDetailsViewModel.isEditModeEnabled) { updateMenu() }
  }

  private fun handleTTSItemClicked(textToRead: String) {
    // QUEUE_FLUSH drops anything still being spoken, so a repeated tap restarts the reading
    // instead of queueing it.
    textToSpeech?.speak(textToRead, TextToSpeech.QUEUE_FLUSH, null, null)
  }

  override fun onPause() {
    super.onPause()
    // Stopping here keeps the reading from continuing after the user leaves the screen.
    textToSpeech?.stop()
  }

  private val menuHost: MenuHost
    get() = requireActivity()

  private fun updateMenu() {
    menuHost.invalidateMenu()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tying the provider to viewLifecycleOwner and STARTED removes it with the view and shows the
    // items only while the fragment is started.
    menuHost.addMenuProvider(
        object : MenuProvider {
          override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Users with this role always get the empty menu, so they never see the edit action.
            if (dataManager.loggedInUser.role == "informalCarer") {
              menuInflater.inflate(
                  R.menu.empty_menu,
                  menu,
              )
            } else {
              // While the flag is still null nothing is inflated; false returns early, so only
              // true adds the edit item.
              noteDetailsViewModel.isEditModeEnabled.value?.let {
                if (!it) return

                menuInflater.inflate(R.menu.menu_edit_details, menu)
              }
            }
          }

          override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
              R.id.menu_edit -> {
                findNavController()
                    .navigate(R.id.action_myNotesDetailsFragment_to_addNewNoteFragment)
                true
              }
              else -> false
            }
          }
        },
        viewLifecycleOwner,
        Lifecycle.State.STARTED)
  }
}
