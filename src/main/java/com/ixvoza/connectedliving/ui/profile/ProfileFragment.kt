/*
 * Builds the profile settings screen: it shows the user's picture, an informal-carer badge, a
 * short list of linked people and two lists of option rows whose content depends on the account
 * type read from DataManager. Each row is an integer ID from the companion object. Both lists send
 * clicks to one handler, which either navigates inside the nav graph or starts an activity.
 * ProfileViewModel loads the user's information and reports loading states, which drive the host
 * activity's loading overlay. Logout notifies the view model, clears local data and replaces the
 * host activity with the login screen.
 */
package com.ixvoza.connectedliving.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentProfileBinding
import com.ixvoza.connectedliving.extensions.deviceId
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.managers.AuthManager
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.LanguageEnum
import com.ixvoza.connectedliving.ui.lovedone.MyCaregiversFragment
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesFragment
import com.ixvoza.connectedliving.ui.profile.adapters.ProfileItemsAdapter
import com.ixvoza.connectedliving.ui.settings.availability.AvailabilityActivity
import com.ixvoza.connectedliving.utils.Constants
import com.ixvoza.connectedliving.utils.LoadingState
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * ProfileFragment class.
 */
@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    /**
     * Screen's name
     */
    val screenNameForEvents: ScreenName = ScreenName.SETTINGS

    /**
     * Field-injected by Hilt and read in onInitBinding, onResume and logout for the role string,
     * the logged-in user and logout.
     */
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Scoped to this fragment, so the same instance survives configuration changes for as long as
     * the fragment does.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * Both adapters are assigned in onInitBinding, so neither may be touched before the view is
     * bound.
     */
    private lateinit var profileItemsAdapter: ProfileItemsAdapter
    private lateinit var connectedLivingAppAdapter: ProfileItemsAdapter

    /**
     * The IDs are both the list contents and the keys that onPreferencesItemsClicked switches on,
     * so each one must be distinct.
     */
    companion object {
        /**
         * TAG
         */
        const val TAG = "PROFILE_FRAGMENT"

        /**
         * ID_RECEIVE_CALLS
         */
        const val ID_RECEIVE_CALLS = 1

        /**
         * ID_TEXT_SIZE
         */
        const val ID_TEXT_SIZE = 2

        /**
         * ID_TEXT_TO_SPEECH_VOICE
         */
        const val ID_TEXT_TO_SPEECH_VOICE = 3

        /**
         * ID_NOTIFICATIONS
         */
        const val ID_NOTIFICATIONS = 4

        /**
         * ID_ABOUT
         */
        const val ID_ABOUT = 5

        /**
         * ID_PRIVACY_POLICY
         */
        const val ID_PRIVACY_POLICY = 6

        /**
         * ID_HELP_SUPPORT
         */
        const val ID_HELP_SUPPORT = 7

        /**
         * ID_TUTORIAL
         */
        const val ID_TUTORIAL = 8

        /**
         * ID_FEEDBACK
         */
        const val ID_FEEDBACK = 9

        /**
         * ID_FAQ
         */
        const val ID_FAQ = 10
    }


    /**
     * Initializes the fragment
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        initAccountRelations()
        // The observer is registered before getUserInformation starts the request, so the loading
        // and success states it emits reach the overlay handlers.
        observeViewModel()
        profileViewModel.getUserInformation()
        binding.btnLogout.setOnClickListener {
            logout()
        }

        /**
         * Preferences items initializations
         */
        profileItemsAdapter = ProfileItemsAdapter(
            createPreferencesItemsList(),
            ::onPreferencesItemsClicked
        )
        // Each list gets its own LinearLayoutManager, because a layout manager can serve only one
        // RecyclerView.
        binding.rvPreferencesList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPreferencesList.adapter = profileItemsAdapter


        /**
         * Connected living app items initializations
         */
        connectedLivingAppAdapter = ProfileItemsAdapter(
            createConnectedLivingAppItemsList(),
            ::onPreferencesItemsClicked
        )
        binding.rvAppList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAppList.adapter = connectedLivingAppAdapter

        // The shared title bar's action button is hidden unless a screen enables it. Here it
        // becomes the entry point to profile editing.
        binding.profileTitleBar.ivTitleBarActionButton.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.ic_icons_system_icons_edit_333333)
            setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once, so a picture changed on the edit screen
        // appears on return. A null picture leaves the current image unchanged.
        dataManager.loggedInUser.profilePicture?.let { binding.imgProfile.loadImageFromUrl(it) }

        // This compares the raw role string, the same value that getAccountTypeByRole maps
        // elsewhere. Any other role hides both the badge and its view.
        binding.profileInformalTvFlag.visibility =
            if (dataManager.userType == "informalCarer") View.VISIBLE else View.GONE

        binding.profileInformalView.visibility =
            if (dataManager.userType == "informalCarer") View.VISIBLE else View.GONE
    }

    /**
     * Creates the items of the Profile list
     */
    private fun createPreferencesItemsList(): ArrayList<Int> {
        // The when is used as a value, so it must cover every AccountType. A new account type will
        // not compile until it gets a branch here and in the app list. The order of IDs is the
        // display order. For example, a caregiver sees receive calls, voice, then notifications.
        return when (AccountType.getAccountTypeByRole(dataManager.userType)) {
            AccountType.lovedone -> arrayListOf(
                ID_TEXT_SIZE,
                ID_TEXT_TO_SPEECH_VOICE,
                ID_NOTIFICATIONS
            )

            AccountType.caregiver -> arrayListOf(
                ID_RECEIVE_CALLS,
                ID_TEXT_TO_SPEECH_VOICE,
                ID_NOTIFICATIONS
            )

            AccountType.informalCarer -> arrayListOf(
                ID_RECEIVE_CALLS,
                ID_TEXT_TO_SPEECH_VOICE
            )
        }
    }

    /**
     * Creates the items of the connectedLiving app list
     */
    private fun createConnectedLivingAppItemsList(): ArrayList<Int> {
        // Mapped the same way as the preferences list. Only informal carers lack the tutorial, and
        // only loved ones lack feedback.
        return when (AccountType.getAccountTypeByRole(dataManager.userType)) {
            AccountType.lovedone -> arrayListOf(
                ID_ABOUT,
                ID_TUTORIAL,
                ID_FAQ
            )

            AccountType.caregiver -> arrayListOf(
                ID_ABOUT,
                ID_TUTORIAL,
                ID_FAQ,
                ID_FEEDBACK
            )

            AccountType.informalCarer -> arrayListOf(
                ID_ABOUT,
                ID_FAQ,
                ID_FEEDBACK
            )
        }
    }


    /**
     * Handles clicks of profile items on the list based on their id.
     */
    private fun onPreferencesItemsClicked(position: Int) {
        // Only branches that set this intent start an activity. Navigation branches leave it null,
        // and an ID with no branch does nothing.
        var intent: Intent? = null
        // The argument is matched against the ID constants, so the adapter must pass the row's ID
        // from its list, not its row index.
        when (position) {
            // Availability settings are a separate activity, not a nav destination, so they go
            // through the intent launched at the end.
            ID_RECEIVE_CALLS -> {
                intent = Intent(requireContext(), AvailabilityActivity::class.java)
            }

            ID_TEXT_SIZE -> {
                findNavController().navigate(R.id.action_profileFragment_to_textSizeFragment)
            }

            ID_NOTIFICATIONS -> {
                findNavController().navigate(R.id.action_profileFragment_to_notificationsFragment)
            }

            ID_ABOUT -> {
                findNavController().navigate(R.id.action_profileFragment_to_aboutFragment)
            }

            ID_HELP_SUPPORT -> {
            }

            ID_PRIVACY_POLICY -> {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.provider.example/business/privacy-policy")
                )
            }

            ID_TEXT_TO_SPEECH_VOICE -> {
                findNavController().navigate(R.id.action_profileFragment_to_voiceSettingsFragment)
            }

            ID_TUTORIAL -> {
                findNavController().navigate(R.id.action_profileFragment_to_tutorialFragment)
            }

            ID_FEEDBACK -> {
                // The feedback form follows the device's default locale language, compared with
                // each LanguageEnum ISO code. Any language without its own form, such as French,
                // falls back to the English form.
                intent =
                    if (Locale.getDefault().language == LanguageEnum.ENGLISH.Iso)
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Constants.FEEDBACK_FORM_URL_EN)
                        )
                    else if (Locale.getDefault().language == LanguageEnum.SPANISH.Iso)
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Constants.FEEDBACK_FORM_URL_ES)
                        )
                    else if (Locale.getDefault().language == LanguageEnum.GREEK.Iso)
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Constants.FEEDBACK_FORM_URL_EL)
                        )
                    else
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Constants.FEEDBACK_FORM_URL_EN)
                        )
            }

            ID_FAQ -> {
                findNavController().navigate(R.id.action_profileFragment_to_faqFragment)
            }
        }
        // startActivity fails if no app on the device can handle the VIEW intent.
        intent?.let { startActivity(intent) }
    }


    /**
     * Informs the backend to inactivate the logged in device
     * and signs out of Google account
     */
    private fun logout() {
        // The backend is told about this device's logout before local data is cleared.
        profileViewModel.logout(requireActivity().deviceId())
        // If clearing reports failure, the user stays on this screen and the Google sign-out is
        // skipped.
        if (dataManager.logoutAndClear()) {
            AuthManager.signOutFromGoogleAccount(requireActivity())
            val intent = Intent(requireContext(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
            // Finishing the host activity removes it from the back stack, so Back from login
            // cannot return to this profile.
            requireActivity().finish()
        }
    }

    private fun observeViewModel() {
        // The casts require the host activity to be a ViewBindingActivity; any other host throws
        // ClassCastException. Loading shows the overlay and Success hides it.
        observe(profileViewModel.state) {
            when (it) {
                is LoadingState.Error -> {
                }

                LoadingState.Loading -> {
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                }

                LoadingState.None -> {
                }

                LoadingState.Success -> {
                    (requireActivity() as ViewBindingActivity<*>).hideLoading()
                }
            }
        }
    }


    private fun initAccountRelations() {
        val fragmentManager = childFragmentManager
        // Caregivers and informal carers get the loved-ones short list; loved ones get their
        // caregivers. The fragment goes into this fragment's child manager, so it lives inside
        // this screen's container. That manager keeps it while the view is made again (back from
        // editing the profile), so it is added once.
        if (fragmentManager.findFragmentById(R.id.shortListFragmentContainerView) != null) return
        // Like the item lists, this branches on the role mapped from DataManager's user type.
        when (AccountType.getAccountTypeByRole(dataManager.userType)) {
            AccountType.caregiver, AccountType.informalCarer -> {
                val lovedOnesFragment = MyLovedOnesFragment()
                // This uses add, not replace, and the early return above guarantees the container
                // is empty at that point.
                fragmentManager.beginTransaction()
                    .add(
                        R.id.shortListFragmentContainerView,
                        lovedOnesFragment,
                        "myLovedOnesFragment"
                    )
                    .commit()
            }

            AccountType.lovedone -> {
                val caregiversFragment = MyCaregiversFragment()
                fragmentManager.beginTransaction()
                    .add(
                        R.id.shortListFragmentContainerView,
                        caregiversFragment,
                        "myCaregiversFragment"
                    )
                    .commit()
            }
        }
    }
}
