/*
 * Lists the kinds of app event, each carrying a fixed string name in event. Most of them are
 * per-feature failures to read JSON; the rest cover login, logout, device and user details, image
 * downloads and in-app updates.
 */
package com.ixvoza.connectedliving.utils

enum class Event(val event: String) {

    // Generic
    LOGIN_SUCCESS("login_success"),
    LOGIN_ERROR("login_thingworx_error"),
    LOGOUT_SUCCESS("logout_success"),
    DEVICE_TYPE("device_type"),
    USER_TYPE("user_type"),
    USER_ORGANISATION("user_organisation"),

    //To Do
    JSON_FAIL_TODO("json_fail_to_do"),

    //Note
    JSON_FAIL_MY_NOTE("json_fail_my_note"),

    //Shopping
    JSON_FAIL_SHOPPING("json_fail_shopping"),

    //How to
    JSON_FAIL_HOWTO("json_fail_how_to"),

    //Routines
    JSON_FAIL_ROUTINES("json_fail_routines"),

    //MyTalk
    JSON_FAIL_MYTALK("json_fail_my_talk"),

    //General
    JSON_FAIL_DASHBOARD("json_fail_dashboard"),

    //Carer
    JSON_FAIL_EVENTHISTORY("json_fail_event_history"),

    DRIVE_IMAGE_DOWNLOAD_FAILED("drive_image_download_failed"),

    IN_APP_UPDATE_FAILED("in_app_update_failed")
}
