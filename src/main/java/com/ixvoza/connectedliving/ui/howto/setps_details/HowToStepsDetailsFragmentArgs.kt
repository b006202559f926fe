/*
 * Carries the two arguments of the how-to step details screen, an edit flag and a HowTo, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "isFeatureEditable" and
 * "howToItem". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read the keys back and throw IllegalArgumentException when either key is
 * missing or the HowTo is null. The HowTo is stored as Parcelable when its class implements
 * Parcelable, otherwise as Serializable, and UnsupportedOperationException is thrown when it
 * implements neither.
 */
package com.ixvoza.connectedliving.ui.howto.setps_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixvoza.connectedliving.models.HowTo
import java.io.Serializable

data class HowToStepsDetailsFragmentArgs(
  val isFeatureEditable: Boolean,
  val howToItem: HowTo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFeatureEditable", this.isFeatureEditable)
    // The check is made on the HowTo class, not the instance, and Parcelable is tried first, so a
    // class implementing both interfaces is always written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.putParcelable("howToItem", this.howToItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.putSerializable("howToItem", this.howToItem as Serializable)
    } else {
      // Reached only when HowTo implements neither interface; the Bundle already holds the boolean
      // but is discarded with the exception.
      throw UnsupportedOperationException(HowTo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFeatureEditable", this.isFeatureEditable)
    if (Parcelable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.set("howToItem", this.howToItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.set("howToItem", this.howToItem as Serializable)
    } else {
      throw UnsupportedOperationException(HowTo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HowToStepsDetailsFragmentArgs {
      // Gives the Bundle this class's loader so that it can resolve the HowTo class when
      // unparcelling the stored value.
      bundle.classLoader = HowToStepsDetailsFragmentArgs::class.java.classLoader
      val __isFeatureEditable : Boolean
      // A missing key is rejected explicitly because getBoolean would otherwise silently return
      // false.
      if (bundle.containsKey("isFeatureEditable")) {
        __isFeatureEditable = bundle.getBoolean("isFeatureEditable")
      } else {
        throw IllegalArgumentException("Required argument \"isFeatureEditable\" is missing and does not have an android:defaultValue")
      }
      val __howToItem : HowTo?
      if (bundle.containsKey("howToItem")) {
        if (Parcelable::class.java.isAssignableFrom(HowTo::class.java) ||
            Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
          // The cast to HowTo? lets a stored null through to the explicit check below, while a
          // value of some other type fails the cast with ClassCastException.
          __howToItem = bundle.get("howToItem") as HowTo?
        } else {
          throw UnsupportedOperationException(HowTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"howToItem\" is missing and does not have an android:defaultValue")
      }
      if (__howToItem == null) {
        throw IllegalArgumentException("Argument \"howToItem\" is marked as non-null but was passed a null value.")
      }
      return HowToStepsDetailsFragmentArgs(__isFeatureEditable, __howToItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HowToStepsDetailsFragmentArgs {
      // The type is nullable because, unlike Bundle.getBoolean, the handle can return null for a
      // key that is present.
      val __isFeatureEditable : Boolean?
      if (savedStateHandle.contains("isFeatureEditable")) {
        __isFeatureEditable = savedStateHandle["isFeatureEditable"]
        if (__isFeatureEditable == null) {
          throw IllegalArgumentException("Argument \"isFeatureEditable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFeatureEditable\" is missing and does not have an android:defaultValue")
      }
      val __howToItem : HowTo?
      if (savedStateHandle.contains("howToItem")) {
        if (Parcelable::class.java.isAssignableFrom(HowTo::class.java) ||
            Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
          // The generic get infers HowTo? from the declared type of __howToItem.
          __howToItem = savedStateHandle["howToItem"]
        } else {
          throw UnsupportedOperationException(HowTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__howToItem == null) {
          throw IllegalArgumentException("Argument \"howToItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"howToItem\" is missing and does not have an android:defaultValue")
      }
      // Every path that reaches this line has proven both values non-null, so they smart-cast to
      // the non-null constructor types.
      return HowToStepsDetailsFragmentArgs(__isFeatureEditable, __howToItem)
    }
  }
}
