/*
 * Request body naming the chosen care recipient by email under careRecipientEmail.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class SelectCareReceiverDto(@SerializedName("careRecipientEmail") val careRecipientEmail: String)
