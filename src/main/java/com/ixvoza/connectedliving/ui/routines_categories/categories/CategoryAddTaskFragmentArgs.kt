/*
 * Carries the one required Category argument for the add-task screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the
 * "categoryItem" key, and fromBundle and fromSavedStateHandle read it back from that same key, so
 * writer and reader must agree on it. Every path checks at runtime whether Category is Parcelable
 * or Serializable and throws UnsupportedOperationException if it is neither. Both readers also
 * throw IllegalArgumentException when the key is absent or holds null.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixvoza.connectedliving.models.Category
import java.io.Serializable

data class CategoryAddTaskFragmentArgs(
    val categoryItem: Category
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a Category that implements both is stored as a
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("categoryItem", this.categoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("categoryItem", this.categoryItem as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branching as toBundle but fills a new SavedStateHandle, which
     * fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("categoryItem", this.categoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("categoryItem", this.categoryItem as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryAddTaskFragmentArgs {
            // Setting this class's loader lets the bundle rebuild the Category value when it is
            // unparcelled, because Category is an app class.
            bundle.setClassLoader(CategoryAddTaskFragmentArgs::class.java.classLoader)
            val __categoryItem : Category?
            if (bundle.containsKey("categoryItem")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                    Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    // Both supported kinds are read with the same untyped get and then cast to
                    // Category, so a single branch covers Parcelable and Serializable.
                    __categoryItem = bundle.get("categoryItem") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, because
                // categoryItem cannot be null in this class.
                if (__categoryItem == null) {
                    throw IllegalArgumentException(
                        "Argument \"categoryItem\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryItem\" is missing and does not have an android:defaultValue"
                    )
            }
            return CategoryAddTaskFragmentArgs(__categoryItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryAddTaskFragmentArgs {
            val __categoryItem : Category?
            if (savedStateHandle.contains("categoryItem")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                    Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    __categoryItem = savedStateHandle["categoryItem"]
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Applies the same null rule as fromBundle, so both readers accept and reject the
                // same inputs.
                if (__categoryItem == null) {
                    throw IllegalArgumentException(
                        "Argument \"categoryItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryItem\" is missing and does not have an android:defaultValue")
            }
            return CategoryAddTaskFragmentArgs(__categoryItem)
        }
    }
}
