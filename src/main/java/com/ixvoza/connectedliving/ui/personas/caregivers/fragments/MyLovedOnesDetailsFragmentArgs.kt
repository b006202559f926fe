/*
 * Carries one required String argument, userId, and moves it to and from a Bundle and a
 * SavedStateHandle, both under the key "userId". Each from-method rejects two cases with
 * IllegalArgumentException: a missing key, and a key that holds null. So a successfully built
 * instance always has a non-null userId. The to-methods write the same key that the from-methods
 * read, so a round trip gives back an equal instance.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyLovedOnesDetailsFragmentArgs(
  val userId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyLovedOnesDetailsFragmentArgs {
      bundle.setClassLoader(MyLovedOnesDetailsFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // getString returns null for a stored null and also for a value under the key that is not
        // a String, so both end in the null error below.
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return MyLovedOnesDetailsFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyLovedOnesDetailsFragmentArgs {
      // Checking contains first keeps the two failures apart: a missing key gets the
      // missing-argument message, and a stored null gets the non-null message.
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return MyLovedOnesDetailsFragmentArgs(__userId)
    }
  }
}
