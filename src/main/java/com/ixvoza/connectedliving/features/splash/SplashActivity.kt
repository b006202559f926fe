/*
 * Shows a centered logo through Compose hosted in a view-binding layout, and on each resume waits
 * three seconds before asking the view model to fetch the current session. While resumed, it
 * collects the view model's state, opening onboarding when user info loads and the login screen
 * when logout succeeds. Either navigation finishes this activity so it leaves the back stack.
 */
package com.ixvoza.connectedliving.features.splash

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.ActivitySplashBinding
import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.features.ui.theme.ConnectedLivingTheme
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.utils.ScreenName

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity() :
    Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
  override val screenNameForEvents: ScreenName = ScreenName.SPLASH

  /**
   * viewModels() scopes this view model to the activity, so the same instance survives
   * configuration changes.
   */
  private val splashViewModel: SplashViewModel by viewModels()

  override fun onInitBinding(bundle: Bundle?) {
    binding.composeView.setContent {
      ConnectedLivingTheme {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.background
        ) {
          SplashScreen()
        }
      }
    }
    subscribeToViewModel()
  }

  fun navigateToLoginScreen() {
    startActivity(Intent(this, LoginActivity::class.java))
    finish()
  }

  private fun navigateToOnBoardingActivity() {
    OnboardingActivity.startActivity(this, "welcome", false)
    finish()
  }

  private fun subscribeToViewModel() {
    lifecycleScope.launch {
        // Collection runs only while resumed. It is cancelled on pause and restarted on resume,
        // and collectLatest drops work for a state that a newer one replaces.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
          splashViewModel.state.collectLatest { state ->
            if (state.isGetUserInfoSuccess) {
              navigateToOnBoardingActivity()
            }

            if (state.isLogoutSuccess) {
              navigateToLoginScreen()
            }
          }
        }
      }
  }

  override fun onResume() {
    super.onResume()
    // Waits three seconds, then checks for an active session.
    lifecycleScope.launch {
      delay(3000)
      splashViewModel.fetchCurrentSession()
    }
  }

  /**
   * Both loading hooks are empty, so loading calls from the base class have no visible effect on
   * this screen.
   */
  override fun showLoading() {
  }

  override fun hideLoading() {
  }
}

@Composable
fun SplashScreen() {
    // The box fills the width and wraps its height around the 100 dp logo, centering it on a white
    // background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
    ) {
        Image(painter = painterResource(id = R.drawable.ic_cl_logo),
            contentDescription = "",
            modifier = Modifier
                .size(100.dp, 100.dp)
                .align(Alignment.Center))
    }
}

/**
 * Renders the splash inside the app theme for the IDE preview only.
 */
@Preview(showBackground = true)
@Composable
fun SplashScreenPreview() {
    ConnectedLivingTheme {
        SplashScreen()
    }
}
