/*
 * Base activity that builds its view binding from the inflater passed to its constructor, sets the
 * binding's root as content, and then sets up scaling, text-to-speech and analytics before the
 * subclass's onInitBinding runs. Each onResume logs a screen_view event, but only when the
 * subclass supplies a screen name. Back presses pop the fragment back stack first and use the
 * default handling only when that stack is empty. Helpers toggle the action bar's up arrow and
 * show a custom no-connection snackbar.
 */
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
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.ScreenName
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions

abstract class ViewBindingActivity<VB : ViewBinding> constructor(
    private val viewBindingInflater: (LayoutInflater) -> VB,
) : AppCompatActivity() {
    /**
     * Set in onCreate before onInitBinding runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private lateinit var firebaseAnalytics : FirebaseAnalytics

    abstract fun showLoading()

    abstract fun hideLoading()

    /**
     * Null skips screen-view logging in onResume.
     */
    abstract val screenNameForEvents : ScreenName?

    abstract fun onInitBinding(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timber.log.Timber.i("onCreate() --> start")
        // The binding must exist before setContentView and before any subclass code touches it.
        binding = viewBindingInflater(layoutInflater)
        setContentView(binding.root)
        // The helpers are set up before onInitBinding, so subclass setup can already use them.
        ScaleHelper.instance.init(this)
        VoiceHelper.initTTS(this)
        initFirebaseAnalytics()
        onInitBinding(savedInstanceState)

    }

    private fun initFirebaseAnalytics() {
        firebaseAnalytics = Firebase.analytics

    }

    override fun onResume() {
        super.onResume()
        setScreenView()
    }

    override fun onBackPressed() {
        // Nested fragment screens go back one entry instead of leaving the activity.
        if(supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun showBackButton(){
        // Does nothing when the theme provides no support action bar.
        getSupportActionBar()?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        }
    }

    fun hideBackButton(){
        getSupportActionBar()?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setHomeButtonEnabled(false)
        }
    }

    /**
     * Puts the inflated layout into the snackbar, and that layout must contain a Button with id
     * button_settings. Clicking it runs the caller's action, shows a toast and dismisses the
     * snackbar.
     */
    fun showNoInternetConnectionSnackBar(view : View, layoutInflater: LayoutInflater, layoutId: Int, buttonClickAction: () -> Unit) {
        val snack = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val customSnackView: View = layoutInflater.inflate(layoutId, null)
        // The transparent background and zero padding leave only the custom layout visible.
        snack.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snack.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        val button = customSnackView.findViewById<Button>(R.id.button_settings)
        button.setOnClickListener {
            buttonClickAction.invoke()
            val message = "Open settings and enable Wi-Fi"
            val duration = Toast.LENGTH_SHORT
            val toast = Toast.makeText(applicationContext, message, duration)
            toast.show()
            snack.dismiss()
        }
        // Index 0 places the custom view ahead of the snackbar's default children.
        snackbarLayout.addView(customSnackView, 0)
        snack.show()
    }

    fun askForNotificationPermissions() {
        askForPermissions(Permission.POST_NOTIFICATIONS) { result -> }
    }

    fun sendUserAnalytics(){
    }

    private fun setScreenView() {
    // The screen class is the runtime subclass's simple name, so a subclass named MainActivity
    // logs "MainActivity".
    screenNameForEvents?.let {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, it.screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@ViewBindingActivity.javaClass.simpleName)
        }
    }
}
}
