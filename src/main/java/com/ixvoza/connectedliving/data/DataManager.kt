/*
 * Wraps one caller-supplied SharedPreferences as typed properties. Tokens, names and session
 * values go through the project's cacheString and getCachedString extensions, and onboarding flags
 * go through cacheBoolean and getCachedBoolean. The low-battery flags use getBoolean and
 * edit().apply() directly. The logged-in User is stored as one Gson JSON string, which the
 * selected-relation lookups decode again on every access. The class keeps no fields besides the
 * preferences reference.
 */
package com.ixvoza.connectedliving.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvoza.connectedliving.extensions.cacheBoolean
import com.ixvoza.connectedliving.extensions.cacheString
import com.ixvoza.connectedliving.extensions.getCachedBoolean
import com.ixvoza.connectedliving.extensions.getCachedString
import com.ixvoza.connectedliving.models.Relation
import com.ixvoza.connectedliving.models.User
import com.ixvoza.connectedliving.logging.AppLogger

/**
 * Class for managing access to logged in user details and SharedPreferences
 */
class DataManager(private val sharedPreferences: SharedPreferences) {
    
    /**
     * Key names for the preferences file. Changing a string here leaves any values already stored
     * under the old key unreachable.
     */
    companion object {
        
        /**
         * StorageModule also passes this as the file name to EncryptedSharedPreferences.create, so
         * renaming it opens a different, empty file.
         */
        const val PREF_NAME = "CL_Pref"
        
        const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
        const val PREF_ID_TOKEN = "PREF_ID_TOKEN"
        const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"
        const val PREF_USER_TYPE = "PREF_USER_TYPE"
        /**
         * The stored key is the string AUTHENTICATION_TOKEN, not the constant's name, and
         * logoutAndClear removes this entry.
         */
        const val PREF_GOOGLE_ACCOUNT_ID_TOKEN = "AUTHENTICATION_TOKEN"
        
        const val PREF_JSON_FILE_IDS = "PREF_JSON_FILE_IDS"
        
        private const val SP_KEY_GOOGLE_ACCOUNT = "KEY_GOOGLE_ACCOUNT"
        private const val SP_KEY_REGISTERED_ACCOUNT = "KEY_REG_ACC"
        private const val SP_KEY_REGISTERED_ACCOUNT_TYPE = "KEY_REG_ACC_TYPE"
        /**
         * Read by getRegisteredPersonName; this is kept apart from PREF_PERSON_NAME, which backs
         * personName.
         */
        private const val SP_KEY_REGISTERED_FULL_NAME = "KEY_REG_ACC_FULL_NAME"
        private const val SP_KEY_BACKEND_USER = "KEY_BACKEND_USER"
        private const val SP_KEY_JSON_FILES_IDS = "SP_KEY_JSON_FILES_IDS"
        private const val SP_KEY_LOVED_ONE_FOLDER_ID = "KEY_LOVED_ONE_FOLDER_ID"
        
        const val PREF_KEY_SESSION = "PREF_SESSION_KEY"
        
        const val PREF_LOGGED_IN_USER = "PREF_LOGGED_IN_USER"
        const val PREF_USER_SUB_RESULT = "PREF_USER_SUB_RESULT"
        
        
        const val PREF_PERSON_NAME = "PREF_PERSON_NAME"
        
        const val SP_KEY_CAREGIVER = "KEY_CAREGIVER"
        const val SP_KEY_CAREGIVER_NAME = "KEY_CAREGIVER_NAME"
        
        /**
         * This and SP_KEY_LOVED_ONE both hold the string KEY_LOVED_ONE, so they address the same
         * entry and a write through either replaces the other's value.
         */
        const val SP_KEY_LOVED_ONE_NICK_NAME = "KEY_LOVED_ONE"
        const val SP_KEY_LOVED_ONE = "KEY_LOVED_ONE"

        private const val KEY_SESSION = "SESSION_KEY"
        /**
         * The four low-battery keys are read and written with plain getBoolean and edit().apply(),
         * not with the cache extensions used elsewhere.
         */
        const val SP_KEY_LOW_BATTERY_SCREEN_20 = "SP_KEY_LOW_BATTERY_SCREEN_20"
        const val SP_KEY_LOW_BATTERY_SCREEN_5 = "SP_KEY_LOW_BATTERY_SCREEN_5"
        const val SP_KEY_LOW_BATTERY_INDICATOR_20 = "SP_KEY_LOW_BATTERY_INDICATOR_20"
        const val SP_KEY_LOW_BATTERY_INDICATOR_5 = "SP_KEY_LOW_BATTERY_INDICATOR_5"
        
        const val SP_RELATIONS_HELPER = "SP_RELATIONS_HELPER"
        private const val SP_TOKEN_HANDLER = "SP_SIGNIN_HELPER"
        
        /**
         * Each onboarding key backs one isOnBoarding…Viewed property, where a missing entry reads
         * as false, meaning not yet viewed.
         */
        const val PREF_ON_BOARDING_CARE_RECEIVER_VIEWED = "ON_BOARDING_CARE_RECEIVER_VIEWED"
        const val PREF_ON_BOARDING_CARE_GIVER_VIEWED = "ON_BOARDING_CARE_GIVER_VIEWED"
        const val PREF_ON_BOARDING_MY_NOTE = "ON_BOARDING_MY_NOTE"
        const val PREF_ON_BOARDING_MY_TALK = "ON_BOARDING_MY_TALK"
        const val PREF_ON_BOARDING_CONTACTS = "ON_BOARDING_CONTACTS"
        const val PREF_ON_BOARDING_TODO = "ON_BOARDING_TODO"
        const val PREF_ON_BOARDING_MY_DAY = "ON_BOARDING_MY_DAY"
        const val PREF_ON_BOARDING_ROUTINES = "ON_BOARDING_ROUTINES"
        const val PREF_ON_BOARDING_SHOP = "ON_BOARDING_SHOP"

        const val PREF_ON_BOARDING_HOW_TO = "ON_BOARDING_HOW_TO"
    }
    
    
    /**
     * The token and session strings pass "" as the default for a missing entry, so callers check
     * for emptiness, not null.
     */
    var accessToken: String
        get() = sharedPreferences.getCachedString(PREF_ACCESS_TOKEN, "")
        set(value) = sharedPreferences.cacheString(PREF_ACCESS_TOKEN, value)
    
    var idToken: String
        get() = sharedPreferences.getCachedString(PREF_ID_TOKEN, "")
        set(value) = sharedPreferences.cacheString(PREF_ID_TOKEN, value)
    
    var refreshToken: String
        get() = sharedPreferences.getCachedString(PREF_REFRESH_TOKEN, "")
        set(value) = sharedPreferences.cacheString(PREF_REFRESH_TOKEN, value)
    
    var userType: String
        get() = sharedPreferences.getCachedString(PREF_USER_TYPE, "")
        set(value) = sharedPreferences.cacheString(PREF_USER_TYPE, value)
    
    var googleAccountIdToken: String
        get() = sharedPreferences.getCachedString(PREF_GOOGLE_ACCOUNT_ID_TOKEN, "")
        set(value) = sharedPreferences.cacheString(PREF_GOOGLE_ACCOUNT_ID_TOKEN, value)
    
    /**
     * Each get decodes the stored JSON into a new User, so edits to the returned object are lost
     * unless the whole object is assigned back. With nothing stored, "{}" decodes to a User with
     * no fields filled from JSON.
     */
    var loggedInUser: User
        get() {
            val userJson: String = sharedPreferences
                    .getCachedString(PREF_LOGGED_IN_USER, "{}")
            return Gson().fromJson<User>(userJson, object : TypeToken<User>() {}.type!!)
        }
        set(value) = sharedPreferences.cacheString(PREF_LOGGED_IN_USER, Gson().toJson(value))

    /**
     * Logs every read and write, while lowBatteryScreen5 stores the same kind of flag without
     * logging.
     */
    var lowBatteryScreen20: Boolean
        get() {
            val isSelected = sharedPreferences.getBoolean(SP_KEY_LOW_BATTERY_SCREEN_20, false)
            AppLogger.logger.log("Loading selected SP_KEY_LOW_BATTERY_SCREEN_20 (=$isSelected) from memory.")

            return isSelected
        }
        set(isSelected) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read right after the set already sees the new value.
            val sharedPreferencesEditor = sharedPreferences.edit()
            sharedPreferencesEditor.putBoolean(SP_KEY_LOW_BATTERY_SCREEN_20, isSelected)
            sharedPreferencesEditor.apply()
            AppLogger.logger.log("Saving selected SP_KEY_LOW_BATTERY_SCREEN_20 (=$isSelected) to memory.")
        }

    var lowBatteryScreen5: Boolean
        get() = sharedPreferences.getBoolean(SP_KEY_LOW_BATTERY_SCREEN_5, false)
        set(isSelected) = sharedPreferences.edit().putBoolean(SP_KEY_LOW_BATTERY_SCREEN_5, isSelected).apply()

    var lowBatteryIndicator20: Boolean
        get() {
            val isSelected = sharedPreferences.getBoolean(SP_KEY_LOW_BATTERY_INDICATOR_20, false)
            AppLogger.logger.log("Loading selected SP_KEY_LOW_BATTERY_INDICATOR (=$isSelected) from memory.")

            return isSelected
        }
        set(isSelected) {
            AppLogger.logger.log("Saving selected SP_KEY_LOW_BATTERY_INDICATOR (=$isSelected) to memory.")
            sharedPreferences.edit().putBoolean(SP_KEY_LOW_BATTERY_INDICATOR_20, isSelected).apply()
        }

    /**
     * Same pattern as lowBatteryIndicator20, but for the 5 threshold under its own key.
     */
    var lowBatteryIndicator5: Boolean
        get() {
            val isSelected = sharedPreferences.getBoolean(SP_KEY_LOW_BATTERY_INDICATOR_5, false)
            AppLogger.logger.log("Loading selected SP_KEY_LOW_BATTERY_INDICATOR (=$isSelected) from memory.")

            return isSelected
        }
        set(isSelected) {
            AppLogger.logger.log("Saving selected SP_KEY_LOW_BATTERY_INDICATOR (=$isSelected) to memory.")
            sharedPreferences.edit().putBoolean(SP_KEY_LOW_BATTERY_INDICATOR_5, isSelected).apply()
        }

    var personName: String
        get() = sharedPreferences.getCachedString(PREF_PERSON_NAME, "")
        set(value) = sharedPreferences.cacheString(PREF_PERSON_NAME, value)
    
    fun getRegisteredPersonName(context: Context): String {
        // getString can return null, and the elvis turns that into "", so callers always get a
        // non-null result.
        return sharedPreferences.getString(SP_KEY_REGISTERED_FULL_NAME, "") ?: ""
    }
    
    var sessionKey: String
        get() = sharedPreferences.getCachedString(PREF_KEY_SESSION, "")
        set(value) = sharedPreferences.cacheString(PREF_KEY_SESSION, value)
    
    var userSubResult: String
        get() = sharedPreferences.getCachedString(PREF_USER_SUB_RESULT, "")
        set(value) = sharedPreferences.cacheString(PREF_USER_SUB_RESULT, value)
    
    var isOnBoardingCareReceiverViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_CARE_RECEIVER_VIEWED, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_CARE_RECEIVER_VIEWED, value)
    
    var isOnBoardingCareGiverViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_CARE_GIVER_VIEWED, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_CARE_GIVER_VIEWED, value)
    
    var isOnBoardingMyDayViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_MY_DAY, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_MY_DAY, value)
    
    var isOnBoardingToDoViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_TODO, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_TODO, value)
    
    var isOnBoardingContactsViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_CONTACTS, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_CONTACTS, value)
    
    var isOnBoardingMyTalkViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_MY_TALK, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_MY_TALK, value)
    
    var isOnBoardingMyNotesViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_MY_NOTE, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_MY_NOTE, value)
    
    var isOnBoardingRoutinesViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_ROUTINES, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_ROUTINES, value)
    
    var isOnBoardingShopViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_SHOP, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_SHOP, value)
    
    var isOnBoardingHowToViewed: Boolean
        get() = sharedPreferences.getCachedBoolean(PREF_ON_BOARDING_HOW_TO, false)
        set(value) = sharedPreferences.cacheBoolean(PREF_ON_BOARDING_HOW_TO, value)
    
    fun getSelectedCaregiver(): String? {
        // Null is the default, so the result is null rather than "" when no caregiver has been
        // stored.
        val selectedCaregiver: String? = sharedPreferences.getString(SP_KEY_CAREGIVER, null)
        AppLogger.logger.log("Loading selected Caregiver (=$selectedCaregiver) from memory.")

        return selectedCaregiver
        
    }
    
    
    /**
     * Picks the first relation flagged selected: with relations A(false), B(true) and C(true) it
     * returns B. It returns null when none is flagged or the list is empty, and it does not read
     * the email saved by saveSelectedLovedOne.
     */
    val selectedLovedOne: Relation? get() {
        return loggedInUser.relations.firstOrNull { it.selected }
    }
    
    val selectedLovedOneForICG: Relation? get() {
        // Matches each relation's email against selectedCareRecipient. The loggedInUser getter
        // runs once for the list and again for every relation compared, decoding the stored JSON
        // each time.
        return loggedInUser.relations.firstOrNull { it.email == loggedInUser.selectedCareRecipient }
    }
    
    /**
     * Removes only the Google account token and the stored user; the access, id and refresh
     * tokens, the session key and all flags stay.
     */
    fun logoutAndClear(): Boolean {
        val editor = sharedPreferences.edit()
        
        editor.remove(PREF_GOOGLE_ACCOUNT_ID_TOKEN)
        editor.remove(PREF_LOGGED_IN_USER)
        
        // commit writes synchronously before returning, and the method returns true whether or not
        // it succeeded.
        editor.commit()
        editor.apply()
        return true
    }
    
    /**
     * Saves the selected LovedOne in memory, by email.
     */
    fun saveSelectedLovedOne(selectedLovedOneEmail : String) {
        // The email is stored under KEY_LOVED_ONE, the same entry as SP_KEY_LOVED_ONE_NICK_NAME,
        // and neither selected-relation property reads it back.
        AppLogger.logger.log("Saving selected LovedOne (=$selectedLovedOneEmail) to memory.")
        sharedPreferences.edit().putString(SP_KEY_LOVED_ONE, selectedLovedOneEmail).apply()
    }
}
