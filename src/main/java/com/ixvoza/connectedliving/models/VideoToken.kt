/*
 * Single-field Gson model for a token string read from the JSON key token.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class VideoToken(@SerializedName("token") val token:String)
