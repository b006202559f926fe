package com.ixvoza.connectedliving.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.ScreenName
import o7.b
import o7.h_2
import unnamed.b

/**
 * Base activity that builds its view binding in onCreate from the inflater function passed by the
 * subclass.
 */
abstract class ViewBindingActivity<VB : ViewBinding> constructor(
    private val viewBindingInflater: (LayoutInflater) -> VB,
) : AppCompatActivity() {
    /**
     * Assigned in onCreate before onInitBinding runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private lateinit var firebaseAnalytics : FirebaseAnalytics

    abstract fun showLoading()

    abstract fun hideLoading()

    /**
     * Null skips the screen-view event that is otherwise logged on every resume.
     */
    abstract val screenNameForEvents : ScreenName?

    abstract fun onInitBinding(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        xi.a_2.a.f("onCreate() --> start")
        // The binding must exist before setContentView and before onInitBinding uses it.
        binding = viewBindingInflater(layoutInflater)
        setContentView(binding.root)
        ScaleHelper.getInstance().init(this)
        VoiceHelper.initTTS(this)
        initFirebaseAnalytics()
        // Called last, so subclasses find the content view, ScaleHelper, TTS and analytics already
        // set up.
        onInitBinding(savedInstanceState)

    }

    private fun initFirebaseAnalytics() {
        firebaseAnalytics = Firebase.analytics

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        setScreenView()
    }

    override fun onBackPressed() {
        if(supportFragmentManager.r0() > 0) {
            supportFragmentManager.f1()
        } else {
            super.onBackPressed()
        }
    }

    fun showBackButton(){
        getSupportActionBar()?.let {
            it.s(true)
            it.u(true)
            it.t(R.drawable.ic_arrow_left)
        }
    }

    fun hideBackButton(){
        getSupportActionBar()?.let {
            it.s(false)
            it.u(false)
        }
    }

    /**
     * Shows a long snackbar whose own view is transparent and unpadded, with the inflated layout
     * added first inside it. The layout must contain a Button with id button_settings.
     */
    fun showNoInternetConnectionSnackBar(view : View, layoutInflater: LayoutInflater, layoutId: Int, buttonClickAction: () -> Unit) {
        val snack = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        // With a null root, the layout params on the layout's root element are not applied.
        val customSnackView: View = layoutInflater.inflate(layoutId, null)
        snack.G().setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snack.G() as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        val button = customSnackView.findViewById<Button>(R.id.button_settings)
        // The caller's action runs before the Wi-Fi hint toast is shown.
        button.b {
            buttonClickAction.invoke()
            val message = "Open settings and enable Wi-Fi"
            val duration = Toast.LENGTH_SHORT
            val toast = Toast.makeText(applicationContext, message, duration)
            toast.show()
            snack.x()
        }
        snackbarLayout.addView(customSnackView, 0)
        snack.W()
    }

    fun askForNotificationPermissions() {
        b(arrayOf(h_2.POST_NOTIFICATIONS)) { result -> }
    }

    fun sendUserAnalytics(){
    }

    private fun setScreenView() {
    screenNameForEvents?.let {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, it.screenName)
            // Screen class is the concrete subclass name, not ViewBindingActivity.
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@ViewBindingActivity.javaClass.simpleName)
        }
    }
}
}
