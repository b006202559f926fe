/*
 * Signs care receivers or carers into their home through app.home and checks three things about
 * the battery. Levels the app reports must be what the carer reads back from
 * user/getBatteryStatus. A low level shows LowBatteryFragment's dialog until charging. A low level
 * posted for Anna gives carl a banner whose button starts CallActivity. annasBattery and warning
 * return null while their state is absent, so app.run can poll them.
 */
package com.ixvoza.connectedliving.jobs.home

import androidx.fragment.app.FragmentActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.textsIn
import com.ixvoza.connectedliving.ui.lowbattery.LowBatteryFragment
import com.ixvoza.connectedliving.ui.voicecall.CallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The care receiver's battery: reported to the backend, the receiver's own warning and the carer's banner. */
@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    /** The battery of Anna as her carer's backend answers it. */
    private fun annasBattery(): String? = runCatching { app.call("carl@example.com", "GET", "user/getBatteryStatus").toString() }.getOrNull()

    /**
     * Looks only at fragments whose dialog is showing, so a dismissed or not yet shown warning
     * counts as none.
     */
    private fun warning(): LowBatteryFragment? = (app.current as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<LowBatteryFragment>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun careReceiversBatteryIsReported() {
        app.home("anna@example.com")

        battery(64, charging = false)
        app.run(5) { annasBattery()?.contains("64") == true }
        // Checks the exact JSON once the polled level has arrived: the level as a number and the
        // charging flag.
        assertEquals("""{"batteryLevel":64,"isCharging":false}""", annasBattery())

        battery(65, charging = true)
        app.run(5) { annasBattery()?.contains("65") == true }
        assertEquals("""{"batteryLevel":65,"isCharging":true}""", annasBattery())
    }

    @Test
    fun careReceiverIsWarnedAtLowBatteryUntilCharging() {
        app.home("anna@example.com")

        battery(15, charging = false)
        app.run(2) { warning() != null }
        val warning = warning()!!
        assertTrue(textsIn(warning.requireView()).toString(), "Battery at 20 percent. Please connect the charger." in textsIn(warning.requireView()))

        // Plugging in stops the warning even though the level stays low.
        battery(16, charging = true)
        app.run(2) { warning() == null }
        // The fragment itself is removed, not only its dialog hidden.
        assertFalse(warning.isAdded)
    }

    @Test
    fun carerSeesTheLowBatteryBannerAndCallsThePerson() {
        // anna's level is posted straight to the backend, so the banner depends only on what
        // carl's home reads from it.
        app.call("anna@example.com", "POST", "user/updateBatteryStatus", """{"batteryLevel":12,"isCharging":false}""")
        app.home("carl@example.com")
        app.run(2) { "Battery below 20 percent" in app.texts() }
        assertTrue(app.texts().toString(), "Battery below 20 percent" in app.texts() && "Call Anna" in app.texts())

        app.click("Call Anna")
        val call = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(CallActivity::class.java.name, call.component?.className)
        assertEquals("anna@example.com", call.getStringExtra("receiver_email_param"))
        // The room is carl's email followed by anna's, with nothing between them.
        assertEquals("carl@example.comanna@example.com", call.getStringExtra("room_param"))
    }
}
