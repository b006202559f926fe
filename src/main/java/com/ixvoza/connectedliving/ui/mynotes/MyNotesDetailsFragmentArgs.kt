/*
 * Carries the single required Boolean navigation argument that tells the details screen whether
 * the note may be edited. It converts that value to and from a Bundle or a SavedStateHandle under
 * the key isNoteItemEditable. Both restoring methods throw IllegalArgumentException when the key
 * is absent, because the argument has no default value.
 */
package com.ixvoza.connectedliving.ui.mynotes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyNotesDetailsFragmentArgs(
  val isNoteItemEditable: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNoteItemEditable", isNoteItemEditable)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNoteItemEditable", isNoteItemEditable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyNotesDetailsFragmentArgs {
      // Setting the class loader before reading lets the bundle's contents be unparcelled with
      // this class's loader.
      bundle.classLoader = MyNotesDetailsFragmentArgs::class.java.classLoader
      val __isNoteItemEditable : Boolean
      if (bundle.containsKey("isNoteItemEditable")) {
        __isNoteItemEditable = bundle.getBoolean("isNoteItemEditable")
      } else {
        throw IllegalArgumentException("Required argument \"isNoteItemEditable\" is missing and does not have an android:defaultValue")
      }
      return MyNotesDetailsFragmentArgs(__isNoteItemEditable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyNotesDetailsFragmentArgs {
      val __isNoteItemEditable : Boolean?
      if (savedStateHandle.contains("isNoteItemEditable")) {
        __isNoteItemEditable = savedStateHandle["isNoteItemEditable"]
        // The property is a non-null Boolean, so a key that is present but holds null is rejected
        // as well.
        if (__isNoteItemEditable == null) {
          throw IllegalArgumentException("Argument \"isNoteItemEditable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNoteItemEditable\" is missing and does not have an android:defaultValue")
      }
      return MyNotesDetailsFragmentArgs(__isNoteItemEditable)
    }
  }
}
