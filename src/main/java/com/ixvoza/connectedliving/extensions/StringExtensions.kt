/*
 * String helpers that wrap text in bold HTML and check email and password formats, either by a
 * full-string regex or by a character scan.
 */
package com.ixvoza.connectedliving.extensions

import android.text.Spanned

import androidx.core.text.HtmlCompat

fun String.toBold(): Spanned {
    return HtmlCompat.fromHtml(
        "<strong>$this</strong>",
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}

fun String.isEmailValid(): Boolean {
    val emailPattern = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
    return Regex(emailPattern).matches(this)
}

fun String.isValidPassword(): Boolean {
    // Needs eight or more characters including a lowercase letter, an uppercase letter, a digit
    // and one of @$!%*?&, and allows no other characters, so 'Abcdef1!' passes and 'Abcdef1#'
    // fails.
    val regex = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@\$!%*?&])[A-Za-z\\d@\$!%*?&]{8,}\$"
    return Regex(regex).matches(this)
}

fun String.hasUppercase(): Boolean {
    var hasUpperCase = false
    for (element in this) {
        if (Character.isUpperCase(element)) {
            hasUpperCase = true
            break
        }
    }
    return hasUpperCase
}

fun String.hasSpecialChar(): Boolean {
    var hasSpecialChar = false
    for (element in this) {
        if ("!@#$%^&*()-+".contains(element)) {
            hasSpecialChar = true
            break
        }
    }
    return hasSpecialChar
}
