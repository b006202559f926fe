/*
 * Carries the step-creation screen's two navigation arguments, a step number and a HowTo. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "selectedStep" and
 * "createdHowTo". Writing tries Parcelable before Serializable for the HowTo, and reading accepts
 * either, so a value written by toBundle reads back through fromBundle. Both readers throw
 * IllegalArgumentException when a key is missing or the HowTo is null. They throw
 * UnsupportedOperationException when HowTo implements neither interface.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixvoza.connectedliving.models.HowTo

import java.io.Serializable

data class CreateHowToStepFragmentArgs(
  val selectedStep: Int,
  val createdHowTo: HowTo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedStep", this.selectedStep)
    // The check is made on the HowTo class rather than the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.putParcelable("createdHowTo", this.createdHowTo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.putSerializable("createdHowTo", this.createdHowTo as Serializable)
    } else {
      throw UnsupportedOperationException(HowTo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
   * can read the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedStep", this.selectedStep)
    if (Parcelable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.set("createdHowTo", this.createdHowTo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
      result.set("createdHowTo", this.createdHowTo as Serializable)
    } else {
      throw UnsupportedOperationException(HowTo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateHowToStepFragmentArgs {
      // Sets the loader so the Bundle can rebuild the HowTo class from the app's class loader when
      // it unparcels.
      bundle.setClassLoader(CreateHowToStepFragmentArgs::class.java.classLoader)
      val __selectedStep : Int
      if (bundle.containsKey("selectedStep")) {
        // getInt would return 0 for an absent key, which is why containsKey is checked first.
        __selectedStep = bundle.getInt("selectedStep")
      } else {
        throw IllegalArgumentException("Required argument \"selectedStep\" is missing and does not have an android:defaultValue")
      }
      val __createdHowTo : HowTo?
      if (bundle.containsKey("createdHowTo")) {
        if (Parcelable::class.java.isAssignableFrom(HowTo::class.java) ||
            Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
          // The cast is to HowTo? so that a stored null reaches the explicit null check below
          // instead of failing here.
          __createdHowTo = bundle.get("createdHowTo") as HowTo?
        } else {
          throw UnsupportedOperationException(HowTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createdHowTo == null) {
          throw IllegalArgumentException("Argument \"createdHowTo\" is marked as non-null but was passed a null value.")
        }
        } else {
          throw IllegalArgumentException("Required argument \"createdHowTo\" is missing and does not have an android:defaultValue")
        }
        // Both locals are definitely assigned and non-null here, because every other path has
        // already thrown.
        return CreateHowToStepFragmentArgs(__selectedStep, __createdHowTo)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
          CreateHowToStepFragmentArgs {
        // Declared nullable because a SavedStateHandle can hold null under a key; the check below
        // turns that into an IllegalArgumentException.
        val __selectedStep : Int?
        if (savedStateHandle.contains("selectedStep")) {
          __selectedStep = savedStateHandle["selectedStep"]
          if (__selectedStep == null) {
            throw IllegalArgumentException("Argument \"selectedStep\" of type integer does not support null values")
          }
        } else {
          throw IllegalArgumentException("Required argument \"selectedStep\" is missing and does not have an android:defaultValue")
        }
        val __createdHowTo : HowTo?
        if (savedStateHandle.contains("createdHowTo")) {
          if (Parcelable::class.java.isAssignableFrom(HowTo::class.java) ||
              Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
            __createdHowTo = savedStateHandle.get("createdHowTo")
          } else {
            throw UnsupportedOperationException(HowTo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          if (__createdHowTo == null) {
            throw IllegalArgumentException("Argument \"createdHowTo\" is marked as non-null but was passed a null value")
          }
          } else {
            throw IllegalArgumentException("Required argument \"createdHowTo\" is missing and does not have an android:defaultValue")
          }
          return CreateHowToStepFragmentArgs(__selectedStep, __createdHowTo)
        }
      }
    }
