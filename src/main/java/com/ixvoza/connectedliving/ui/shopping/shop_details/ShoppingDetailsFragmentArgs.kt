/*
 * Holds the single required argument of the details screen, a boolean edit flag, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "isShopItemEditable". Both readers
 * throw IllegalArgumentException when the key is absent instead of falling back to false.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingDetailsFragmentArgs(
    val isShopItemEditable: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isShopItemEditable", this.isShopItemEditable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isShopItemEditable", this.isShopItemEditable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingDetailsFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.setClassLoader(ShoppingDetailsFragmentArgs::class.java.classLoader)
            val __isShopItemEditable : Boolean
            // getBoolean would quietly return false for a missing key, so this containsKey check
            // is what makes the argument required.
            if (bundle.containsKey("isShopItemEditable")) {
                __isShopItemEditable = bundle.getBoolean("isShopItemEditable")
            } else {
                throw IllegalArgumentException("Required argument \"isShopItemEditable\" is missing and does not have an android:defaultValue")
            }
            return ShoppingDetailsFragmentArgs(__isShopItemEditable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShoppingDetailsFragmentArgs {
            // Nullable because a SavedStateHandle can store null under the key, and that case is
            // rejected just below.
            val __isShopItemEditable : Boolean?
            if (savedStateHandle.contains("isShopItemEditable")) {
                __isShopItemEditable = savedStateHandle["isShopItemEditable"]
                if (__isShopItemEditable == null) {
                    throw IllegalArgumentException("Argument \"isShopItemEditable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isShopItemEditable\" is missing and does not have an android:defaultValue")
            }
            return ShoppingDetailsFragmentArgs(__isShopItemEditable)
        }
    }
}
