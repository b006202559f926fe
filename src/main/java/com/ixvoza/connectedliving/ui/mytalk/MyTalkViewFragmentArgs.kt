/*
 * Carries the screen's one required boolean and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isMyTalkItemEditable". There is no default value. Reading throws
 * IllegalArgumentException when the key is absent, and for SavedStateHandle also when the stored
 * value is null.
 */
package com.ixvoza.connectedliving.ui.mytalk

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyTalkViewFragmentArgs(
  val isMyTalkItemEditable: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMyTalkItemEditable", this.isMyTalkItemEditable)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key that fromSavedStateHandle reads, so a round trip returns an equal
    // instance.
    result.set("isMyTalkItemEditable", this.isMyTalkItemEditable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyTalkViewFragmentArgs {
      bundle.classLoader = MyTalkViewFragmentArgs::class.java.classLoader
      val __isMyTalkItemEditable : Boolean
      // The key check is needed because getBoolean returns false for a missing key, which would
      // silently turn a missing argument into read-only mode.
      if (bundle.containsKey("isMyTalkItemEditable")) {
        __isMyTalkItemEditable = bundle.getBoolean("isMyTalkItemEditable")
      } else {
        throw IllegalArgumentException("Required argument \"isMyTalkItemEditable\" is missing and does not have an android:defaultValue")
      }
      return MyTalkViewFragmentArgs(__isMyTalkItemEditable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyTalkViewFragmentArgs {
      val __isMyTalkItemEditable : Boolean?
      if (savedStateHandle.contains("isMyTalkItemEditable")) {
        __isMyTalkItemEditable = savedStateHandle["isMyTalkItemEditable"]
        // A key can be present but explicitly set to null, so presence alone does not guarantee a
        // value.
        if (__isMyTalkItemEditable == null) {
          throw IllegalArgumentException("Argument \"isMyTalkItemEditable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isMyTalkItemEditable\" is missing and does not have an android:defaultValue")
      }
      return MyTalkViewFragmentArgs(__isMyTalkItemEditable)
    }
  }
}
