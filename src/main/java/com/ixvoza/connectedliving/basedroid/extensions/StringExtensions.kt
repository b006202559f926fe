package com.ixvoza.connectedliving.basedroid.extensions

/** The string with its first letter in upper case ("monday" -> "Monday"). */
fun String.capitalized(): String = replaceFirstChar { it.uppercase() }
