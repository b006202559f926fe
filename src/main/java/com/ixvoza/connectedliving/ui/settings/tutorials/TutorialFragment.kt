/*
 * Settings screen that lists the available tutorials in a vertical RecyclerView. The list is built
 * from string resources and the user's account role, and each entry pairs a localized title with a
 * type key. On tap, the adapter passes that key to OnboardingActivity.startActivity. The adapter
 * is wrapped with wrapWithFooter before it is attached.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentTutorialBinding
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TutorialFragment :
    Hilt_TutorialFragment<FragmentTutorialBinding>(FragmentTutorialBinding::inflate) {

    companion object {
        const val TAG = "TUTORIAL_SETTINGS_FRAGMENT"
    }

    /**
     * Injected by Hilt, and must be set before tutorialSettingsItemList is read, which happens in
     * onInitBinding.
     */
    @Inject
    lateinit var dataManager: DataManager

    val screenNameForEvents = ScreenName.TUTORIAL_SETTINGS

    override fun onInitBinding(savedInstanceState: Bundle?) {
        binding.rvTutorialSettings.apply {

            layoutManager = LinearLayoutManager(context)
            adapter =
                TutorialAdapter(tutorialSettingsItemList) {
                    OnboardingActivity.startActivity(context, it, false)
                }.wrapWithFooter(layoutInflater, this)
        }
    }

    /**
     * Computed anew on each read rather than stored, so it needs the fragment attached for
     * getString and dataManager already injected. The order of entries here is the order shown on
     * screen.
     */
    private val tutorialSettingsItemList
        get(): List<TutorialSettingsListItem> {
            // Only the welcome entry depends on the role: a role that maps to caregiver yields
            // ON_BOARDING_CARE_GIVER_VIEWED, and every other role falls to the care receiver key.
            val welcomeAction = if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
                "ON_BOARDING_CARE_GIVER_VIEWED"
            } else {
                "ON_BOARDING_CARE_RECEIVER_VIEWED"
            }

            return listOf(
                TutorialSettingsListItem(
                    getString(R.string.generic_welcome),
                    welcomeAction
                ),
                TutorialSettingsListItem(
                    getString(R.string.todo_tutorial),
                    "ON_BOARDING_TODO"
                ),
                TutorialSettingsListItem(
                    getString(R.string.routines_tutorial),
                    "ON_BOARDING_ROUTINES"
                ),
                TutorialSettingsListItem(
                    getString(R.string.how_to_tutorial),
                    "ON_BOARDING_HOW_TO"
                ),
                TutorialSettingsListItem(
                    getString(R.string.shop_tutorial),
                    "ON_BOARDING_SHOP"
                ),
                TutorialSettingsListItem(
                    getString(R.string.mytalk_tutorial),
                    "ON_BOARDING_MY_TALK"
                ),
                TutorialSettingsListItem(
                    getString(R.string.my_day_tutorial),
                    "ON_BOARDING_MY_DAY"
                ),
                TutorialSettingsListItem(
                    getString(R.string.notes_tutorial),
                    "ON_BOARDING_MY_NOTE"
                )
            )
        }
}
