/*
 * Holds one shared Google sign-in configuration that requests an ID token for a fixed OAuth client
 * ID plus the user's email. Callers read the cached signed-in account, get a client to launch
 * sign-in, and sign out through a client built from the same options.
 */
package com.ixvoza.connectedliving.managers

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * To configure Google sign in settings and methods to perform google login, logout flows
 */
object AuthManager {

    private val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_OAUTH_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(context)
    }

    fun signInWithGoogleAccount(activity: Activity): GoogleSignInClient {
        return GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    fun signOutFromGoogleAccount(activity: Activity) {
        // The Task returned by signOut is not observed, so callers are not told when sign-out
        // finishes.
        GoogleSignIn.getClient(activity, googleSignInOptions).signOut()
    }
}
