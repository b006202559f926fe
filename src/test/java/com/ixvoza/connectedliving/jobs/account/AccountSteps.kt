package com.ixvoza.connectedliving.jobs.account

import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.testing.AppDriver
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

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
