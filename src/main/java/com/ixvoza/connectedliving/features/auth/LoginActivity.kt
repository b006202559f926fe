package com.ixvoza.connectedliving.features.auth

import android.os.Bundle
import com.ixvoza.connectedliving.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sign-in navigation graph: LoginFragment first, then forget, reset and confirm password.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
    }
}
