package com.ixvoza.connectedliving.testing

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.amplifyframework.core.Amplify
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.data.StorageModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stub.backend.LocalBackend
import stub.backend.StubTokens
import stub.backend.StubUsers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Whether a person can read [v]: it is shown, and the first line of its text lies, at least one line high, inside
 * its own bounds and those of every view around it that clips. A scrolling view hides only what its own height
 * can't show, as a person scrolls to the rest. A line counts as high as the text's size, and as wide as its text
 * or that size: Robolectric's legacy graphics lay every line out 35 px high and each letter 1 px wide.
 */
fun readable(v: TextView): Boolean {
    val layout = v.layout
    if (!v.isShown || layout == null || layout.lineCount == 0) return false
    var top = maxOf(0f, (v.totalPaddingTop + layout.getLineTop(0)).toFloat())
    var bottom = minOf(v.height.toFloat(), (v.totalPaddingTop + layout.getLineBottom(0)).toFloat())
    var left = maxOf(0f, v.totalPaddingLeft.toFloat())
    var right = minOf(v.width.toFloat(), (v.width - v.totalPaddingRight).toFloat())
    var child: View = v
    while (bottom > top && right > left) {
        val parent = child.parent as? ViewGroup ?: break
        top += child.y - parent.scrollY
        bottom += child.y - parent.scrollY
        left += child.x - parent.scrollX
        right += child.x - parent.scrollX
        if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
            bottom = minOf(bottom - top, parent.height.toFloat())
            top = 0f
        } else if (parent.clipChildren) {
            top = maxOf(top, 0f)
            bottom = minOf(bottom, parent.height.toFloat())
        }
        if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
            right = minOf(right - left, parent.width.toFloat())
            left = 0f
        } else if (parent.clipChildren) {
            left = maxOf(left, 0f)
            right = minOf(right, parent.width.toFloat())
        }
        child = parent
    }
    return bottom - top >= minOf(v.lineHeight.toFloat(), v.textSize) &&
        right - left >= minOf(layout.getLineWidth(0), v.textSize)
}

/**
 * Runs the app as its host would: the backend stand-in on loopback, the sign-in stand-in, the launcher
 * activity and every activity the app starts after it, with the main looper and the app's own
 * background threads given time to work.
 */
class AppDriver {
    val backend: LocalBackend = LocalBackend.start(0)
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    var current: Activity? = null
        private set

    /** Intents the app sent outside itself (browser, settings, other apps). */
    val outside = mutableListOf<Intent>()

    /** The app's requests still unanswered, and when the last answer came, read from its HTTP client's log. */
    private val httpLog = Logger.getLogger("okhttp3.OkHttpClient")
    private val unanswered = AtomicInteger()
    @Volatile private var lastAnswer = 0L
    private val traffic = object : Handler() {
        override fun publish(record: LogRecord) {
            val line = record.message ?: return
            if (line.startsWith("--> ") && !line.startsWith("--> END")) unanswered.incrementAndGet()
            if (line.startsWith("<-- END HTTP") || line.startsWith("<-- HTTP FAILED")) {
                unanswered.decrementAndGet()
                lastAnswer = System.currentTimeMillis()
            }
        }
        override fun flush() {}
        override fun close() {}
    }

    init {
        httpLog.addHandler(traffic)
        System.setProperty("connectedliving.baseUrl", backend.baseUrl())
        FakeAndroidKeyStore.install()
        Amplify.Auth.signOut { }
        online(true)
    }

    /** The device's network: with internet, or none. */
    fun online(connected: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Signs in with the password the users file gives, as an earlier run of the app would have. */
    fun signIn(email: String) {
        val password = StubUsers.load()[email.lowercase()]!!.password
        Amplify.Auth.signIn(email, password, { }, { throw AssertionError(it) })
    }

    /** The app's own store of settings, as its component hands it out. */
    val dataManager: DataManager
        get() = DataManager(StorageModule.provideSharedPreference(RuntimeEnvironment.getApplication()))

    fun <A : Activity> launch(type: Class<A>): A {
        val controller = Robolectric.buildActivity(type).setup()
        controllers += controller
        current = controller.get()
        return controller.get()
    }

    /** Lets the app work for up to [seconds] of clock time, following the activities it starts. */
    fun run(seconds: Long = 5, until: () -> Boolean = { false }): Activity? {
        val deadline = System.currentTimeMillis() + seconds * 4000
        var clock = 0L
        while (clock < seconds * 1000 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            clock += 100
            followStartedActivity()
            if (until()) break
            Thread.sleep(20)
        }
        // What the app asked of the backend by now is answered and handed to its screens before the test looks.
        while ((unanswered.get() > 0 || System.currentTimeMillis() - lastAnswer < 200) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return current
    }

    private fun followStartedActivity() {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        val component = intent.component
        if (component == null || component.packageName != RuntimeEnvironment.getApplication().packageName) {
            outside += intent
            return
        }
        val type = Class.forName(component.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        current = controller.get()
    }

    /** What the current screen shows: the texts of its readable views and its Compose nodes, in order. */
    fun texts(activity: Activity? = current): List<String> {
        val found = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) found += it.text }
            n.children.forEach(::node)
        }
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is TextView && v.text.isNotBlank() && readable(v)) found += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        activity?.window?.decorView?.let(::view)
        return found.map { it.trim() }.filter { it.isNotEmpty() }
    }

    fun type(id: Int, text: String) {
        current!!.findViewById<View>(id).let { (it as? EditText ?: (it as ViewGroup).findEditText())!!.setText(text) }
    }

    private fun ViewGroup.findEditText(): EditText? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is EditText) return child
            if (child is ViewGroup) child.findEditText()?.let { return it }
        }
        return null
    }

    fun click(id: Int) {
        current!!.findViewById<View>(id).performClick()
    }

    /** Taps the readable view or the Compose node that shows [text]. */
    fun click(text: String) {
        fun node(n: SemanticsNode): Boolean {
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            val action = n.config.getOrNull(SemanticsActions.OnClick)?.action
            if (shows && action != null) return action.invoke()
            return n.children.any(::node)
        }
        fun view(v: View): Boolean {
            if (v.visibility != View.VISIBLE) return false
            if (v is ViewRootForTest && node(v.semanticsOwner.unmergedRootSemanticsNode)) return true
            if (v is TextView && v.text.toString() == text && readable(v)) return v.performClick()
            return v is ViewGroup && (0 until v.childCount).any { view(v.getChildAt(it)) }
        }
        check(view(current!!.window.decorView)) { "Nothing shows \"$text\" on ${current!!.javaClass.simpleName}: ${texts()}" }
    }

    /** Types [text] into the Compose text field that shows [label] (its label or placeholder). */
    fun type(label: String, text: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::shows)
        fun node(n: SemanticsNode): Boolean {
            val action = n.config.getOrNull(SemanticsActions.SetText)?.action
            if (action != null && shows(n)) return action.invoke(AnnotatedString(text)).also { composeSettle() }
            return n.children.any(::node)
        }
        fun view(v: View): Boolean = v.visibility == View.VISIBLE &&
            (v is ViewRootForTest && node(v.semanticsOwner.unmergedRootSemanticsNode) ||
                v is ViewGroup && (0 until v.childCount).any { view(v.getChildAt(it)) })
        check(view(current!!.window.decorView)) { "No field \"$label\" on ${current!!.javaClass.simpleName}: ${texts()}" }
    }

    /** Lets Compose apply a change and lay the screen out again, as a device's next frame would. */
    private fun composeSettle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun view(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        current?.window?.decorView?.let(::view)
    }

    /** Taps the Compose control that shows [text] with its merged children, e.g. a Material button's label. */
    fun press(text: String) {
        fun node(n: SemanticsNode): Boolean {
            val action = n.config.getOrNull(SemanticsActions.OnClick)?.action
            if (action != null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
                return action.invoke().also { composeSettle() }
            }
            return n.children.any(::node)
        }
        fun view(v: View): Boolean = v.visibility == View.VISIBLE &&
            (v is ViewRootForTest && node(v.semanticsOwner.rootSemanticsNode) ||
                v is ViewGroup && (0 until v.childCount).any { view(v.getChildAt(it)) })
        check(view(current!!.window.decorView)) { "No control \"$text\" on ${current!!.javaClass.simpleName}: ${texts()}" }
    }

    /**
     * The device loses or regains its network while the app runs: the default network comes and goes, with the
     * network info apps read, and the app's default-network callbacks hear of it (first of the network itself,
     * as Android tells them when they register).
     */
    fun network(connected: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        if (!connected) online(true)
        val network = cm.activeNetwork ?: cm.allNetworks.first()
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_MOBILE_MMS, true, connected))
        shadowOf(cm).setDefaultNetworkActive(connected)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, capabilities)
    }

    /** After the current screen has finished, the one it covered is current again, as on a device. */
    fun uncover(): Activity? {
        current = controllers.lastOrNull { !it.get().isFinishing }?.get()
        return current
    }

    /** Taps the app bar's menu item [id]: the button in its action view when it has one, else the item. */
    fun menu(id: Int) {
        fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
        fun button(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        val bar = find(current!!.window.decorView, androidx.appcompat.widget.Toolbar::class.java)!!
        val item = checkNotNull(bar.menu.findItem(id)?.takeIf { it.isVisible }) { "No menu item $id on ${current!!.javaClass.simpleName}" }
        val actionView = item.actionView
        if (actionView == null) bar.menu.performIdentifierAction(id, 0)
        else checkNotNull(button(actionView)) { "The action view of menu item $id takes no tap" }.performClick()
    }

    /** What another device of [email] does on the backend: a JSON request (or a picture upload) and its answer. */
    fun call(email: String, method: String, path: String, body: String? = null, picture: ByteArray? = null): JsonElement {
        val http = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", StubTokens.issue(email, "id", 600))
        if (picture != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "multipart/form-data; boundary=part")
            http.outputStream.use {
                it.write("--part\r\nContent-Disposition: form-data; name=\"imageData\"; filename=\"me.png\"\r\n\r\n".toByteArray())
                it.write(picture)
                it.write("\r\n--part--\r\n".toByteArray())
            }
        } else if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()) }
    }

    /** Answers the last request the current screen sent to another app (camera, gallery) with [data]. */
    fun answerOutside(data: Intent) {
        shadowOf(current!!).receiveResult(outside.last(), Activity.RESULT_OK, data)
        run(2)
    }

    /** The current screen has finished: the one below gets its result and is current again. */
    fun returnResult() {
        val done = current!!
        check(done.isFinishing) { "${done.javaClass.simpleName} is still open" }
        uncover()
        shadowOf(current!!).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        run(2)
    }

    fun close() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Messages left queued are dropped between tests, and Compose's frame clock would then wait forever.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Amplify.Auth.signOut { }
        backend.stop()
        httpLog.removeHandler(traffic)
    }
}
