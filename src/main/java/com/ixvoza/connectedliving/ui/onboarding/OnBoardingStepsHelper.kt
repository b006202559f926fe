/*
 * Builds fixed lists of onboarding pages, one list per area of the app. Each page is an
 * OnBoardingStep that pairs a title string id, a description string id and a drawable id. Every
 * function takes no input and builds a new list on each call, so a caller picks a flow only by
 * which function it calls. Entries come back in the order written here. Several resources are
 * shared between flows, so editing one shared string changes the text in every flow that uses it.
 */
package com.ixvoza.connectedliving.ui.onboarding

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.ui.onboarding.adapters.OnBoardingStep

class OnBoardingStepsHelper {

    /**
     * All functions sit in the companion object and keep no state, so they are called on the class
     * itself, for example OnBoardingStepsHelper.onBoardingToDoSteps().
     */
    companion object {

        /**
         * Four caregiver pages in this order: home page, my day, how to and edit items. Only the
         * home page uses caregiver-specific text; the other three descriptions are shared with the
         * care receiver list. The images are onboarding_cg_1 to onboarding_cg_4.
         */
        fun onBoardingCareGiverSteps() = listOf(
            OnBoardingStep(
                title =  R.string.onboarding_home_page_title,
                description = R.string.onboarding_home_page_caregiver,
                image = R.drawable.onboarding_cg_1
            ),
            OnBoardingStep(
                title = R.string.title_my_day,
                description = R.string.onboarding_my_day,
                image =  R.drawable.onboarding_cg_2
            ),
            OnBoardingStep(
                title = R.string.how_to_title,
                description = R.string.onboarding_how_to,
                image = R.drawable.onboarding_cg_3
            ),
            OnBoardingStep(
                title = R.string.onboarding_edit_items_title,
                description = R.string.onboarding_edit_items,
                image = R.drawable.onboarding_cg_4
            )
        )

        /**
         * Same four titles in the same order as the caregiver list, with the care receiver home
         * description. The first three pages use onboarding_cr images. The fourth page uses
         * onboarding_cg_4, the same drawable as the caregiver list's last page.
         */
        fun onBoardingCareReceiverSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_home_page_title,
                description = R.string.onboarding_home_page_care_receiver,
                image = R.drawable.onboarding_cr_1
            ),
            OnBoardingStep(
                title = R.string.title_my_day,
                description = R.string.onboarding_my_day,
                image =  R.drawable.onboarding_cr_2
            ),
            OnBoardingStep(
                title = R.string.how_to_title,
                description = R.string.onboarding_how_to,
                image = R.drawable.onboarding_cr_3
            ),
            OnBoardingStep(
                title = R.string.onboarding_edit_items_title,
                description = R.string.onboarding_edit_items,
                image = R.drawable.onboarding_cg_4
            )
        )

        /**
         * Four contact book pages. The first three use matching numbered title, description and
         * image ids. The fourth takes its title from onboarding_more_actions but keeps the
         * numbered description onboarding_contact_desc_4 and image contacts_04.
         */
        fun onBoardingContactBookSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_contact_title_1,
                description = R.string.onboarding_contact_desc_1,
                image = R.drawable.contacts_01
            ),
            OnBoardingStep(
                title = R.string.onboarding_contact_title_2,
                description = R.string.onboarding_contact_desc_2,
                image = R.drawable.contacts_02
            ),
            OnBoardingStep(
                title = R.string.onboarding_contact_title_3,
                description = R.string.onboarding_contact_desc_3,
                image = R.drawable.contacts_03
            ),
            OnBoardingStep(
                title =  R.string.onboarding_more_actions,
                description = R.string.onboarding_contact_desc_4,
                image = R.drawable.contacts_04
            )

        )

        /**
         * Four how to pages whose title, description and image ids all share the index 1 to 4.
         * Adding a page means adding all three resources with the next index.
         */
        fun onBoardingHowTOSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_how_to_title_1,
                description = R.string.onboarding_how_to_desc_1,
                image = R.drawable.onboarding_how_to_1
            ),
            OnBoardingStep(
                title = R.string.onboarding_how_to_title_2,
                description = R.string.onboarding_how_to_desc_2,
                image = R.drawable.onboarding_how_to_2
            ),
            OnBoardingStep(
                title = R.string.onboarding_how_to_title_3,
                description = R.string.onboarding_how_to_desc_3,
                image = R.drawable.onboarding_how_to_3
            ),
            OnBoardingStep(
                title = R.string.onboarding_how_to_title_4,
                description = R.string.onboarding_how_to_desc_4,
                image = R.drawable.onboarding_how_to_4
            )
        )

        /**
         * One page only, reusing the my day title and description that both role lists also show,
         * with its own onboarding_myday image. The returned list has size one.
         */
        fun onBoardingMyDaySteps() = listOf(
            OnBoardingStep(
                title = R.string.title_my_day,
                description = R.string.onboarding_my_day,
                image = R.drawable.onboarding_myday
            )
        )

        /**
         * Four notes pages numbered 1 to 4 across all three resources, following the same naming
         * pattern as the how to, routines and to do lists.
         */
        fun onBoardingMyNotesSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_notes_title_1,
                description = R.string.onboarding_notes_desc_1,
                image = R.drawable.onboarding_notes_1
            ),
            OnBoardingStep(
                title = R.string.onboarding_notes_title_2,
                description = R.string.onboarding_notes_desc_2,
                image = R.drawable.onboarding_notes_2
            ),
            OnBoardingStep(
                title = R.string.onboarding_notes_title_3,
                description = R.string.onboarding_notes_desc_3,
                image = R.drawable.onboarding_notes_3
            ),
            OnBoardingStep(
                title = R.string.onboarding_notes_title_4,
                description = R.string.onboarding_notes_desc_4,
                image = R.drawable.onboarding_notes_4
            )
        )

        /**
         * Three my talk pages numbered 1 to 3, so this list has size three rather than the four
         * used by most flows here.
         */
        fun onBoardingMyTalkSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_my_talk_title_1,
                description = R.string.onboarding_my_talk_desc_1,
                image = R.drawable.onboarding_mytalk_1
            ),
            OnBoardingStep(
                title = R.string.onboarding_my_talk_title_2,
                description = R.string.onboarding_my_talk_desc_2,
                image = R.drawable.onboarding_mytalk_2
            ),
            OnBoardingStep(
                title = R.string.onboarding_my_talk_title_3,
                description = R.string.onboarding_my_talk_desc_3,
                image = R.drawable.onboarding_mytalk_3
            )
        )

        /**
         * Four routines pages whose title, description and image ids are numbered 1 to 4 in step
         * with each other.
         */
        fun onBoardingRoutinesSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_routines_title_1,
                description = R.string.onboarding_routines_desc_1,
                image = R.drawable.onboarding_routines_1
            ),
            OnBoardingStep(
                title = R.string.onboarding_routines_title_2,
                description = R.string.onboarding_routines_desc_2,
                image = R.drawable.onboarding_routines_2
            ),
            OnBoardingStep(
                title = R.string.onboarding_routines_title_3,
                description = R.string.onboarding_routines_desc_3,
                image = R.drawable.onboarding_routines_3
            ),
            OnBoardingStep(
                title = R.string.onboarding_routines_title_4,
                description = R.string.onboarding_routines_desc_4,
                image = R.drawable.onboarding_routines_4
            )
        )

        /**
         * Three shopping pages numbered 1 to 3, another of the two lists here with fewer than four
         * steps.
         */
        fun onBoardingShoppingSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_shopping_title_1,
                description = R.string.onboarding_shopping_desc_1,
                image = R.drawable.onboarding_shopping_1
            ),
            OnBoardingStep(
                title = R.string.onboarding_shopping_title_2,
                description = R.string.onboarding_shopping_desc_2,
                image = R.drawable.onboarding_shopping_2
            ),
            OnBoardingStep(
                title = R.string.onboarding_shopping_title_3,
                description = R.string.onboarding_shopping_desc_3,
                image = R.drawable.onboarding_shopping_3
            )
        )

        /**
         * Four to do pages numbered 1 to 4 across titles, descriptions and images.
         */
        fun onBoardingToDoSteps() = listOf(
            OnBoardingStep(
                title = R.string.onboarding_todo_title_1,
                description = R.string.onboarding_todo_desc_1,
                image = R.drawable.onboarding_todo_1
            ),
            OnBoardingStep(
                title = R.string.onboarding_todo_title_2,
                description = R.string.onboarding_todo_desc_2,
                image = R.drawable.onboarding_todo_2
            ),
            OnBoardingStep(
                title = R.string.onboarding_todo_title_3,
                description = R.string.onboarding_todo_desc_3,
                image = R.drawable.onboarding_todo_3
            ),
            OnBoardingStep(
                title = R.string.onboarding_todo_title_4,
                description = R.string.onboarding_todo_desc_4,
                image = R.drawable.onboarding_todo_4
            )

        )
    }
}
