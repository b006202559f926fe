/*
 * Holds shared compile-time values: keys for notification groups, feedback form and store
 * addresses per language, custom crop modes, grid and reminder settings, YouTube and
 * call-notification identifiers, and a timeout. The nested UseCase object maps each operation name
 * to an Int code. Every member is const, so the values are inlined into the code that reads them,
 * and a change only takes effect once that code is recompiled.
 */
package com.ixvoza.connectedliving.utils

/*
* Object declaration for constants
* */
object Constants {
    const val JSON_ERROR: String = "error"
    /**
     * Each notification group is keyed by one of these plain strings; callers compare against
     * these exact values.
     */
    const val NOTIFICATIONS_TODO_ACTIVITIES: String = "toDo"
    const val NOTIFICATIONS_ROUTINE_ACTIVITIES: String = "routines"
    const val NOTIFICATIONS_OVERDUE_ACTIVITIES: String = "overdue"
    const val NOTIFICATIONS_APPOINTMENTS_ACTIVITIES: String = "appointments"
    const val NOTIFICATIONS_DONE_ACTIVITIES: String = "done"
    const val NOTIFICATIONS_LOW_BATTERY: String = "lowBattery"

    //feedback form
    const val FEEDBACK_FORM_URL_EN: String = "https://forms.office.com/Pages/ResponsePage.aspx?id=Oz8oaIeEhkyts6Uijxi4k5Zbwar6LtdKoJfiYLD1D9lUREtGN0hRVFFDUTZUWUNZNDVPUkJUVk1NUyQlQCN0PWcu"
    /**
     * There is one feedback form address for each language suffix EN, EL and ES. No default or
     * fallback is defined here, so callers must choose one.
     */
    const val FEEDBACK_FORM_URL_EL: String = "https://forms.office.com/Pages/ResponsePage.aspx?id=Oz8oaIeEhkyts6Uijxi4k5Zbwar6LtdKoJfiYLD1D9lURTEySEZZNjRXT1pSV1lOUTRDVjU1UUVCRCQlQCN0PWcu"
    const val FEEDBACK_FORM_URL_ES: String = "https://forms.office.com/Pages/ResponsePage.aspx?id=Oz8oaIeEhkyts6Uijxi4k5Zbwar6LtdKoJfiYLD1D9lUQ0dMRjFDTTRRRjhVUDdHMFBUSUZOQjhBNiQlQCN0PWcu"

    //Custom crop icon.
    const val CUSTOM_CROP_SELECTED_MODE_SHARED_PREFERENCES: String = "CUSTOM_CROP_SHARED_PREFERENCES"
    /**
     * These are the three crop source modes, stored under the preference name declared just above.
     */
    const val CUSTOM_CROP_SELECTED_MODE_CAMERA = "CAMERA"
    const val CUSTOM_CROP_SELECTED_MODE_GALLERY = "GALLERY"
    const val CUSTOM_CROP_SELECTED_MODE_ICON = "ICON"

    const val PLAY_STORE_LINK: String = "https://play.google.com/store/apps/details?id=com.ixvoza.connectedliving.prod"
    // grid column count
    const val GRID_SPAN_COUNT: Int = 3
    // reminder times in minutes
    const val Reminder15Minutes: Int = 15
    /**
     * All reminders share one unit, minutes, so one hour is 60 and two hours is 120.
     */
    const val Reminder30Minutes: Int = 30
    const val Reminder1Hour: Int = 60
    const val Reminder2Hours: Int = 120
    // maximum length of title fields
    const val TITLE_FIELD_MAX_LENGTH: Int = 50
    /**
     * These are the mobile-site and plain YouTube addresses, plus the package name of the YouTube
     * app.
     */
    const val YOUTUBE_URL_MOBILE: String = "https://www.youtube.com/?app=mobile"
    const val YOUTUBE_URL_APP: String = "https://www.youtube.com/"
    const val YOUTUBE_PACKAGE: String = "com.google.android.youtube"
    /**
     * The id for the created call notification, followed by the channel ids for calls and for
     * declined calls.
     */
    const val CALL_NOTIFICATION_ID_CREATED: Int = 101
    const val CALL_CHANNEL_ID: String = "CALL_CHANNEL_ID"
    const val CALL_DECLINED_CHANNEL_ID: String = "CALL_DECLINED_CHANNEL_ID"

    /**
     * The timeout is a bare Long; its unit is decided by the code that applies it.
     */
    const val API_TIMEOUT: Long = 30
    /*
    * Object declaration for use cases
    * */
    object UseCase {
        /**
         * Codes are not in declaration order, so look each one up by name and never by position.
         */
        const val HowtoListUseCase: Int = 33
        const val MyDayListUseCase: Int = 43
        const val SetCarerAvailabilityUseCase: Int = 41
        const val ChangeViewingUseCase: Int = 40
        const val GetUserInfoUseCase: Int = 42
        const val UpdateUserInfoUseCase: Int = 42
        const val AddShopItemUseCase: Int = 11
        const val AddTodoUseCase: Int = 6
        const val EditFeaturesUseCase: Int = 1
        const val FeaturesListUseCase: Int = 2
        const val getProfilePicUseCase: Int = 3
        const val updateProfilePicUseCase: Int = 4
        const val updateInfoUseCase: Int = 5
        const val TodoListUseCase: Int = 8
        const val UpdateTodoUseCase: Int = 9
        const val DeleteTodoUseCase: Int = 7
        const val OrderTodoItemsUseCase: Int = 10
        const val DeleteShopItemUseCase: Int = 12
        const val ShopListUseCase: Int = 13
        const val UpdateShopItemUseCase: Int = 14
        const val MarkNotBoughtUseCase: Int = 16
        const val OrderShopItemUseCase: Int = 15
        const val AddNoteUseCase: Int = 22
        const val DeleteNoteUseCase: Int = 23
        const val NoteListUseCase: Int = 24
        const val UpdateNoteUseCase: Int = 25
        const val OrderNoteUseCase: Int = 26
        const val AddRoutineUseCase: Int = 17
        const val DeleteRoutineUseCase: Int = 18
        const val RoutineListUseCase: Int = 19
        const val UpdateRoutineUseCase: Int = 20
        const val OrderRoutineUseCase: Int = 21
        const val AddMyTalkUseCase: Int = 27
        const val DeleteMyTalkUseCase: Int = 28
        const val MyTalkListUseCase: Int = 29
        const val UpdateMyTalkUseCase: Int = 30
        const val AddHowtoUseCase: Int = 31
        const val OrderHowToUseCase: Int = 35
        const val DeleteHowtoUseCase: Int = 32
        const val UpdateHowtoUseCase: Int = 34
        const val AddRoutineCategoryUseCase: Int = 36
        const val RoutineCategoryListUseCase: Int = 39
        const val UpdateRoutineCategoryUseCase: Int = 37
        const val DeleteRoutineCategoryUseCase: Int = 38
        const val AddAppointmentUseCase: Int = 44
        const val DeleteAppointmentUseCase: Int = 45
        const val AppointmentListUseCase: Int = 46
        const val UpdateAppointmentUseCase: Int = 47
        const val DeleteStepsUseCase: Int = 47
        const val OrderAppointmentItemsUseCase: Int = 48
        const val videoTokenUseCase: Int = 49
        const val ActivitiesListUseCase: Int = 43

        const val GetBatteryValueUseCase: Int = 53
        const val SetBatteryValueUseCase: Int = 52
        const val registerUserDataUseCase: Int = 51
        const val sendFirebaseNotificationUseCase: Int = 50
    }
}
