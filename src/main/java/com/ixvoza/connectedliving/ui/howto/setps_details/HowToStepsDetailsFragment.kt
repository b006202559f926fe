/*
 * Shows one how-to guide a step at a time, with Prev/Next navigation, spoken playback of the step
 * title and an optional edit entry in the menu. On binding, the navigation arguments go to the
 * view model, speech and buttons are set up, and the screen redraws whenever the view model's
 * selected item changes. Button handlers move the view model's selectedStep and call refreshView.
 * refreshView recomputes labels, the nextState flag, step content and progress, then invalidates
 * the menu. The menu provider inflates the edit menu only when the view model reports the feature
 * as editable.
 */
package com.ixvoza.connectedliving.ui.howto.setps_details

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentHowToStepDetailsBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.tasks.StorageApiListener
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToStepsDetailsFragment :
    Hilt_HowToStepsDetailsFragment<FragmentHowToStepDetailsBinding>(
        FragmentHowToStepDetailsBinding::inflate
    ),
    StorageApiListener {

    companion object {
        const val TAG = "HOW_TO_VIEW_FRAGMENT"
    }

    val screenNameForEvents: ScreenName = ScreenName.HOW_TO_PLAY_MODE

    @Inject
    lateinit var dataManager: DataManager

    private val howToStepsDetailsViewModel: HowToStepsDetailsViewModel by viewModels()

    val args: HowToStepsDetailsFragmentArgs by navArgs()

    private var isStepRead = false
    /**
     * Assigned only in refreshView; because it is lateinit, the Next handler throws if it runs
     * before the first refresh.
     */
    private lateinit var nextState: HowToViewNextState

    private var textToSpeech: TextToSpeech? = null

    private val menuHost: MenuHost get() = requireActivity()

    // set of possible states of the 'Next' button so we can keep a flag to know what the behaviour should be
    private enum class HowToViewNextState {
        NEXT,
        CLOSE
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        howToStepsDetailsViewModel.selectHowTo(args.howToItem)
        howToStepsDetailsViewModel.setEditMode(args.isFeatureEditable)

        // initialise general TTS
        VoiceHelper.initTTS(requireActivity())
        // Keeps the engine that VoiceHelper holds after initialisation; it may be null, so every
        // use goes through a safe call.
        textToSpeech = VoiceHelper.textToSpeech

        initButtons()

        observe(howToStepsDetailsViewModel.selectedItem) { _ ->
            refreshView()
        }
    }

    /**
     * When the step or step title is marked to be read, play it out with the TTS engine
     */
    private fun handleTTSItemClicked(toSpeak: String) {
        // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the text rather
        // than queue it.
        textToSpeech?.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    private fun initButtons() {
        binding.fabHowToItemTTS.setOnClickListener {
            // The flag makes later refreshes keep the Replay label until the step changes, which
            // resets it to false.
            isStepRead = true
            binding.btHowToViewItemReplay.text =
                getString(R.string.how_to_view_button_replay)
            // Reads the title text back from the view by id, so it speaks whatever refreshView
            // last put there.
            handleTTSItemClicked(requireView().findViewById<TextViewCL>(R.id.tvHowToViewTitle).text.toString())
        }

        binding.btHowToViewItemPrev.setOnClickListener {
            // No lower bound is checked here; refreshView disables this button at step 0.
            howToStepsDetailsViewModel.selectedStep--
            isStepRead = false
            refreshView()
        }

        binding.btHowToViewItemNext.setOnClickListener {
            // NEXT advances one step; CLOSE leaves the screen through the activity's back
            // handling.
            when (nextState) {
                HowToViewNextState.NEXT -> {
                    howToStepsDetailsViewModel.selectedStep++
                    isStepRead = false
                    refreshView()
                }
                HowToViewNextState.CLOSE -> {
                    activity?.onBackPressed()
                }
            }
        }

        binding.btHowToViewItemReplay.setOnClickListener {
            isStepRead = true
            binding.btHowToViewItemReplay.text =
                getString(R.string.how_to_view_button_replay)
            handleTTSItemClicked(requireView().findViewById<TextViewCL>(R.id.tvHowToViewTitle).text.toString())
        }
    }

    private fun refreshView() {
        binding.btHowToViewItemNext.isEnabled = true
        // Prev is usable only after the first step.
        binding.btHowToViewItemPrev.isEnabled = howToStepsDetailsViewModel.selectedStep > 0

        // Set the text of the Replay button
        binding.btHowToViewItemReplay.text = getString(
            if (isStepRead) {
                R.string.how_to_view_button_replay
            } else {
                R.string.how_to_view_button_play
            }
        )

        // If there are more steps, the Next button becomes a Next button, when it's the end of the list it becomes a Close button
        if (howToStepsDetailsViewModel.selectedStep <
            howToStepsDetailsViewModel.numberOfSteps - 1
        ) {
            // With numberOfSteps 3, steps 0 and 1 give NEXT and step 2 gives CLOSE; with 0 steps,
            // 0 is not below -1, so CLOSE.
            nextState = HowToViewNextState.NEXT
            binding.btHowToViewItemNext.text = getString(R.string.button_generic_next)
        } else {
            nextState = HowToViewNextState.CLOSE
            binding.btHowToViewItemNext.text =
                getString(R.string.button_generic_close)
        }

        // Buttons and nextState are set before this return, so they stay current even when no step
        // is selected. Text, image and progress then keep their previous values.
        val selectedHowToStep =
            howToStepsDetailsViewModel.selectedHowToStep ?: return

        binding.tvHowToViewTitle.text = selectedHowToStep.title
        binding.tvHowToItemViewDescription.text = selectedHowToStep.description

        // Image source order is the URL first, then a named icon turned into a bitmap, else the
        // placeholder drawable.
        if (!selectedHowToStep.imageUrl.isNullOrEmpty()) {
            binding.ivHowToViewStepImage.loadImageFromUrl(
                selectedHowToStep.imageUrl
            )
        } else if (!selectedHowToStep.icon.isNullOrEmpty()) {
            val iconName = selectedHowToStep.icon
            binding.ivHowToViewStepImage.setImageBitmap(
                ImageLoader(requireActivity()).iconNameToBitmap(
                    iconName
                )
            )
        } else {
            binding.ivHowToViewStepImage.setImageResource(R.drawable.ic_howto_placeholder)
        }

        // index is zero-based, so index 2 of a 5-step guide shows "3/5". The total falls back to 0
        // when the guide or its steps are null.
        binding.tvProgress.text = String.format(
            "%s/%s",
            selectedHowToStep.index + 1,
            howToStepsDetailsViewModel.selectedHowTo?.steps?.size ?: 0
        )

        // Uses the same numbers as the label, so the bar is full on the last step.
        binding.progressBar.max = howToStepsDetailsViewModel.selectedHowTo?.steps?.size ?: 0
        binding.progressBar.progress = selectedHowToStep.index + 1

        // Invalidating makes onCreateMenu run again, so the edit entry follows the current
        // editable value.
        updateMenu()
    }

    private fun updateMenu() {
        menuHost.invalidateMenu()
    }

    override fun onCompleted() {}

    /**
     * context? skips the dialog when the fragment is no longer attached.
     */
    override fun onExceptionThrown(exception: Exception) {
        context?.showGenericAlertDialog(exception)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner at STARTED, so the provider is added while the view is
        // started and removed when it drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (howToStepsDetailsViewModel.isFeatureEditable.value == true) {
                    menuInflater.inflate(R.menu.menu_edit_details, menu)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        // Passes the current step index and the selected item; the !! throws if no
                        // item has been selected.
                        findNavController().navigate(
                            HowToStepsDetailsFragmentDirections.actionHowToStepsDetailsFragmentToCreateHowToStepFragment(
                                howToStepsDetailsViewModel.selectedStep,
                                howToStepsDetailsViewModel.selectedItem.value!!
                            )
                        )
                        return true
                    }
                }
                // Returning false leaves other menu items to other handlers.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    override fun onStop() {
        super.onStop()
        // Stops speech when the screen is no longer visible; the shared engine itself is not shut
        // down here.
        textToSpeech?.stop()
    }
}
