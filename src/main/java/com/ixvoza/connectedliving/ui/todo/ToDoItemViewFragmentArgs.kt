/*
 * Carries the two navigation arguments for the to-do item view screen, an item id and an editable
 * flag, and converts them to and from a Bundle or a SavedStateHandle. toBundle and fromBundle
 * share the same string keys, as do toSavedStateHandle and fromSavedStateHandle, so a value
 * written by one side is read back by its partner; renaming a key in only one place breaks that
 * round trip. Both readers throw IllegalArgumentException when either key is absent or the id is
 * null, since neither argument has a default.
 */
package com.ixvoza.connectedliving.ui.todo

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ToDoItemViewFragmentArgs(
    val toDoItemId: String,
    val isTODOItemEditable: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("toDoItemId", this.toDoItemId)
        result.putBoolean("isTODOItemEditable", this.isTODOItemEditable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("toDoItemId", this.toDoItemId)
        result.set("isTODOItemEditable", this.isTODOItemEditable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToDoItemViewFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // can resolve classes from the app.
            bundle.setClassLoader(ToDoItemViewFragmentArgs::class.java.classLoader)
            val __toDoItemId : String?
            if (bundle.containsKey("toDoItemId")) {
                __toDoItemId = bundle.getString("toDoItemId")
                if (__toDoItemId == null) {
                    throw IllegalArgumentException("Argument \"toDoItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toDoItemId\" is missing and does not have an android:defaultValue")
            }
            val __isTODOItemEditable : Boolean
            if (bundle.containsKey("isTODOItemEditable")) {
                // getBoolean alone would return false for a missing key; the containsKey check
                // above turns absence into an error instead of a silent false.
                __isTODOItemEditable = bundle.getBoolean("isTODOItemEditable")
            } else {
                throw IllegalArgumentException("Required argument \"isTODOItemEditable\" is missing and does not have an android:defaultValue")
            }
            return ToDoItemViewFragmentArgs(__toDoItemId, __isTODOItemEditable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ToDoItemViewFragmentArgs {
            val __toDoItemId : String?
            if (savedStateHandle.contains("toDoItemId")) {
                __toDoItemId = savedStateHandle["toDoItemId"]
                if (__toDoItemId == null) {
                    throw IllegalArgumentException("Argument \"toDoItemId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toDoItemId\" is missing and does not have an android:defaultValue")
            }
            // Unlike a Bundle boolean, a SavedStateHandle entry can hold null, so the value is
            // read as Boolean? and a null is rejected before construction.
            val __isTODOItemEditable : Boolean?
            if (savedStateHandle.contains("isTODOItemEditable")) {
                __isTODOItemEditable = savedStateHandle["isTODOItemEditable"]
                if (__isTODOItemEditable == null) {
                    throw IllegalArgumentException("Argument \"isTODOItemEditable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTODOItemEditable\" is missing and does not have an android:defaultValue")
            }
            return ToDoItemViewFragmentArgs(__toDoItemId, __isTODOItemEditable)
        }
    }
}
