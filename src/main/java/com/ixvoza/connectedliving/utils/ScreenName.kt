/*
 * Maps each screen to a fixed string identifier exposed as screenName. Most identifiers use a
 * screen_ prefix followed by a snake_case name, but several do not. Callers that compare these
 * strings must use them exactly as written, including the casing. Some entry names do not match
 * their identifiers, so look up the string itself rather than deriving it from the entry name.
 */
package com.ixvoza.connectedliving.utils

@Suppress("KDocMissingDocumentation")
enum class ScreenName(val screenName: String) {
    LOGIN("screen_login"),
    HOME("screen_home"),
    MY_DAY("screen_my_day"),
    TODO_LIST("screen_to_do"),
    TODO_CREATE("screen_create_to_do"),
    MY_NOTE_CREATE("screen_create_my_note"),
    MY_NOTE_LIST("screen_my_note"),
    MY_NOTES_DETAILS("screen_my_notes_details"),
    TODO_VIEW_DETAILS("screen_to_do_details"),
    SHOPPING_LIST("screen_shopping_list"),
    SHOPPING_CREATE("screen_create_shopping_item"),
    SHOPPING_VIEW_DETAILS("screen_shopping_details"),
    /**
     * Uses a suffix instead of the prefix and a capital S; string matching is case-sensitive.
     */
    LOW_BATTERY_SCREEN("low_battery_Screen"),

    ROUTINE_LIST("screen_routines"),
    ROUTINE_CREATE("screen_create_routine"),
    ROUTINE_VIEW_DETAILS("screen_routine_details"),

    ROUTINE_CATEGORY_CREATE("screen_create_routine_category"),
    ROUTINE_CATEGORY_VIEW_DETAILS("screen_routine_category_details"),
    HOW_TO_LIST("screen_how_to"),
    HOW_TO_STEPS("screen_how_to_steps"),
    HOW_TO_PLAY_MODE("screen_how_to_play_mode"),
    HOW_TO_CREATE("screen_create_how_to"),
    HOW_TO_STEP_CREATE("screen_create_how_to_step"),
    MY_TALK_LIST("screen_my_talk"),
    MY_TALK_CREATE("screen_create_my_talk"),
    /**
     * DASHBOARD maps to an edit-features identifier, not a dashboard one.
     */
    DASHBOARD("screen_edit_features"),
    ACTIVITIES("screen_activities"),
    CALL("screen_call"),
    MY_CARE_RECIPIENTS("screen_my_care_recipients"),
    MY_CARE_RECIPIENT_DETAILS("screen_care_recipient_details"),
    /**
     * Mixed-case identifier with no screen_ prefix.
     */
    VIEW_ALL_ASSIGN_CAREGIVERS("View_All_Assign_Caregivers"),
    MY_CAREGIVERS("screen_my_caregivers"),
    MY_CAREGIVER_DETAILS("screen_caregiver_details"),
    EDIT_MODE("screen_edit_mode_settings"),
    ONBOARDING("screen_tutorial"),
    ABOUT("screen_about"),
    SPLASH("screen_splash"),
    TEXT_SIZE("screen_text_size_settings"),
    IMAGE_PICKER("screen_image_picker"),
    SIGN_IN("screen_sign_in"),
    APPOINTMENTS_DETAILS("screen_appointments_details"),
    APPOINTMENTS_CREATE("screen_create_appointment"),
    SETTINGS("screen_profile_settings"),
    VOICE_SETTINGS("screen_voice_settings"),
    TUTORIAL_SETTINGS("screen_tutorial_settings"),
    YOUTUBE("screen_youtube"),
    EDIT_PROFILE("screen_edit_profile"),
    AVAILABILITY("screen_availability"),
    /**
     * These last three have no screen_ prefix, and FAQ uses title_faq.
     */
    FAQ("title_faq"),
    NOTIFICATIONS("notifications"),
    MIGRATION("migration");
}
