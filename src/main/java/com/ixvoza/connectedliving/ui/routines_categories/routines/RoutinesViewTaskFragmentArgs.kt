/*
 * Packs and unpacks the five arguments that the routine-task view screen receives: two string ids
 * and three boolean flags. The values travel in a Bundle or a SavedStateHandle, keyed by the
 * property names. toBundle and toSavedStateHandle write them, and fromBundle and
 * fromSavedStateHandle read them back, so the key strings must match on both sides. Every argument
 * is required: each reader throws IllegalArgumentException when a key is missing or a string value
 * is null.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * None of the five properties has a default or a nullable type, so every navigation to this screen
 * must supply all of them; as a data class, two instances are equal when all five values are
 * equal.
 */
data class RoutinesViewTaskFragmentArgs(
    val routineItemId: String,
    val isRoutineItemEditable: Boolean,
    val myDayId: String,
    val showRoutineToggle: Boolean,
    val isCompleted: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // These keys must stay identical to the strings checked in fromBundle; renaming only one
        // side makes fromBundle report the argument as missing.
        val result = Bundle()
        result.putString("routineItemId", this.routineItemId)
        result.putBoolean("isRoutineItemEditable", this.isRoutineItemEditable)
        result.putString("myDayId", this.myDayId)
        result.putBoolean("showRoutineToggle", this.showRoutineToggle)
        result.putBoolean("isCompleted", this.isCompleted)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Values are stored as boxed objects under the same keys that fromSavedStateHandle looks
        // up.
        val result = SavedStateHandle()
        result.set("routineItemId", this.routineItemId)
        result.set("isRoutineItemEditable", this.isRoutineItemEditable)
        result.set("myDayId", this.myDayId)
        result.set("showRoutineToggle", this.showRoutineToggle)
        result.set("isCompleted", this.isCompleted)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoutinesViewTaskFragmentArgs {
            // Setting the loader before any get call lets the bundle unparcel its contents through
            // this class's loader.
            bundle.classLoader = RoutinesViewTaskFragmentArgs::class.java.classLoader
            val __routineItemId : String?
            if (bundle.containsKey("routineItemId")) {
                // A key can be present with a null value when it was put as null; that case is
                // rejected just like a missing key.
                __routineItemId = bundle.getString("routineItemId")
                if (__routineItemId == null) {
                    throw IllegalArgumentException("Argument \"routineItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineItemId\" is missing and does not have an android:defaultValue")
            }
            val __isRoutineItemEditable : Boolean
            if (bundle.containsKey("isRoutineItemEditable")) {
                // containsKey only proves the key exists; if its stored value is null or not a
                // Boolean, getBoolean returns false instead of throwing.
                __isRoutineItemEditable = bundle.getBoolean("isRoutineItemEditable")
            } else {
                throw IllegalArgumentException("Required argument \"isRoutineItemEditable\" is missing and does not have an android:defaultValue")
            }
            val __myDayId : String?
            if (bundle.containsKey("myDayId")) {
                __myDayId = bundle.getString("myDayId")
                if (__myDayId == null) {
                    throw IllegalArgumentException("Argument \"myDayId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myDayId\" is missing and does not have an android:defaultValue")
            }
            val __showRoutineToggle : Boolean
            if (bundle.containsKey("showRoutineToggle")) {
                __showRoutineToggle = bundle.getBoolean("showRoutineToggle")
            } else {
                throw IllegalArgumentException("Required argument \"showRoutineToggle\" is missing and does not have an android:defaultValue")
            }
            val __isCompleted : Boolean
            if (bundle.containsKey("isCompleted")) {
                __isCompleted = bundle.getBoolean("isCompleted")
            } else {
                throw IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue")
            }
            // Positional order must follow the constructor: id, editable flag, day id, toggle
            // flag, completed flag.
            return RoutinesViewTaskFragmentArgs(__routineItemId, __isRoutineItemEditable, __myDayId,
                    __showRoutineToggle, __isCompleted)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RoutinesViewTaskFragmentArgs {
            val __routineItemId : String?
            if (savedStateHandle.contains("routineItemId")) {
                // The expected type is inferred from the declared variable; unlike the Bundle
                // path, booleans come back boxed and may be null, which is why they get their own
                // null checks below.
                __routineItemId = savedStateHandle["routineItemId"]
                if (__routineItemId == null) {
                    throw IllegalArgumentException("Argument \"routineItemId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineItemId\" is missing and does not have an android:defaultValue")
            }
            val __isRoutineItemEditable : Boolean?
            if (savedStateHandle.contains("isRoutineItemEditable")) {
                __isRoutineItemEditable = savedStateHandle["isRoutineItemEditable"]
                // Example: a handle holding "isRoutineItemEditable" mapped to null throws here,
                // while a Bundle with the same null entry yields false from getBoolean in
                // fromBundle.
                if (__isRoutineItemEditable == null) {
                    throw IllegalArgumentException("Argument \"isRoutineItemEditable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isRoutineItemEditable\" is missing and does not have an android:defaultValue")
            }
            val __myDayId : String?
            if (savedStateHandle.contains("myDayId")) {
                __myDayId = savedStateHandle["myDayId"]
                if (__myDayId == null) {
                    throw IllegalArgumentException("Argument \"myDayId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myDayId\" is missing and does not have an android:defaultValue")
            }
            val __showRoutineToggle : Boolean?
            if (savedStateHandle.contains("showRoutineToggle")) {
                __showRoutineToggle = savedStateHandle["showRoutineToggle"]
                if (__showRoutineToggle == null) {
                    throw IllegalArgumentException("Argument \"showRoutineToggle\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showRoutineToggle\" is missing and does not have an android:defaultValue")
            }
            val __isCompleted : Boolean?
            if (savedStateHandle.contains("isCompleted")) {
                __isCompleted = savedStateHandle["isCompleted"]
                if (__isCompleted == null) {
                    throw IllegalArgumentException("Argument \"isCompleted\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means all five values were present and non-null, so the
            // smart-cast values fit the non-null constructor.
            return RoutinesViewTaskFragmentArgs(__routineItemId, __isRoutineItemEditable,
                    __myDayId, __showRoutineToggle, __isCompleted)
        }
    }
}
