/*
 * Holds the single Boolean navigation argument isFeatureEditable for the how-to details screen and
 * converts it to and from a Bundle or a SavedStateHandle. The instance methods write the value
 * under the key "isFeatureEditable", and the companion factories read that same key back. The key
 * string must therefore match on both sides.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HowToDetailsFragmentArgs(
    val isFeatureEditable: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFeatureEditable", this.isFeatureEditable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFeatureEditable", this.isFeatureEditable)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HowToDetailsFragmentArgs {
            bundle.classLoader = HowToDetailsFragmentArgs::class.java.classLoader
            // A missing key is an error because the argument has no default; getBoolean alone
            // would quietly return false instead.
            if (bundle.containsKey("isFeatureEditable")) {
                val isFeatureEditable: Boolean = bundle.getBoolean("isFeatureEditable")
                return HowToDetailsFragmentArgs(isFeatureEditable)
            } else {
                throw IllegalArgumentException("Required argument \"isFeatureEditable\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            HowToDetailsFragmentArgs {
            val hasIsFeatureEditable = savedStateHandle.contains("isFeatureEditable")
            return if (hasIsFeatureEditable) {
                // A stored value that is not a Boolean would fail this cast with a
                // ClassCastException rather than reaching the null check.
                val isFeatureEditable = savedStateHandle["isFeatureEditable"] as Boolean?
                if (isFeatureEditable == null) {
                    throw IllegalArgumentException("Argument \"isFeatureEditable\" of type boolean does not support null values")
                }
                HowToDetailsFragmentArgs(isFeatureEditable)
            } else {
                throw IllegalArgumentException("Required argument \"isFeatureEditable\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
