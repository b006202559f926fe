/*
 * Holds the single message field parsed from an API error response body.
 */
package com.ixvoza.connectedliving.remote.extensions

data class ClError(val message:String)
