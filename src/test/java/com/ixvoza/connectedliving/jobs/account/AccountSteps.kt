package com.ixvoza.connectedliving.jobs.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.robolectric.shadows.ShadowDialog

/** The texts of the dialog on top of the screen, if one is showing. */
internal fun dialogTexts(): List<String> {
    val found = mutableListOf<String>()
    fun view(v: View) {
        if (v is TextView && v.text.isNotBlank() && readable(v)) found += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::view)
    return found
}

/** Taps the view of the dialog on top that shows [text]. */
internal fun dialogTap(text: String) {
    fun view(v: View): Boolean = v is TextView && v.text.toString() == text && readable(v) && v.performClick() ||
        v is ViewGroup && (0 until v.childCount).any { view(v.getChildAt(it)) }
    check(view(ShadowDialog.getLatestDialog().window!!.decorView)) { "No \"$text\" in the dialog: ${dialogTexts()}" }
}

/** Opens the sign-in screen, types the e-mail and password and taps "Sign in". */
internal fun AppDriver.signInOnScreen(email: String, password: String) {
    if (current !is LoginActivity) launch(LoginActivity::class.java)
    run(1)
    type("Email", email)
    type("Password", password)
    run(1)
    press("Sign in")
}

/** Runs [action] and returns what it printed to the console, as a person would read it there. */
internal fun console(action: () -> Unit): String {
    val original = System.out
    val seen = ByteArrayOutputStream()
    System.setOut(PrintStream(object : OutputStream() {
        override fun write(b: Int) {
            seen.write(b)
            original.write(b)
        }
    }, true))
    try {
        action()
    } finally {
        System.setOut(original)
    }
    return seen.toString()
}

/** The password reset code the sign-in service printed for [email]. */
internal fun resetCode(printed: String, email: String): String =
    Regex("Password reset code for $email: (\\d{6})").findAll(printed).last().groupValues[1]
