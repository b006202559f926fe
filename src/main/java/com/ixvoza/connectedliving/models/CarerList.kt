/*
 * Gson wrapper for the "relations" array, starting empty.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class CarerList(@SerializedName("relations") var relations: ArrayList<Carer> = ArrayList())
