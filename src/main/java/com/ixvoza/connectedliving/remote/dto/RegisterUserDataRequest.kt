/*
 * Request body pairing a device ID with a Firebase token; the deRegister flag is sent under the
 * all-lowercase key deregister.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class RegisterUserDataRequest(@SerializedName("deviceID") val deviceID: String,
                                   @SerializedName("firebaseToken") val firebaseToken: String,
                                   @SerializedName("deregister") val deRegister: Boolean)
