package com.ixvoza.connectedliving.jobs.account

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.views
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

/** The password rules the screen marks broken: those it shows with the cross, not the tick. */
internal fun AppDriver.brokenRules(): List<String> {
    val cross = (current!!.resources.getDrawable(R.drawable.icon_close, null) as BitmapDrawable).bitmap
    fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
    fun icon(n: SemanticsNode): Bitmap? = n.layoutInfo.getModifierInfo().map { it.modifier }
        .firstOrNull { it.javaClass.simpleName == "PainterElement" }
        ?.let { field<ImageBitmap>(field<BitmapPainter>(it, "painter"), "image").asAndroidBitmap() }
    val broken = mutableListOf<String>()
    var shown: Bitmap? = null
    fun walk(n: SemanticsNode) {
        icon(n)?.let { shown = it }
        n.config.getOrNull(SemanticsProperties.Text)?.forEach {
            if (it.text.startsWith("At least") && shown!!.sameAs(cross)) broken += it.text
        }
        n.children.forEach(::walk)
    }
    views(current!!.window.decorView).filterIsInstance<ViewRootForTest>()
        .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return broken
}
