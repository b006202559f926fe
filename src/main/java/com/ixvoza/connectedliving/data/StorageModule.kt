package com.ixvoza.connectedliving.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object StorageModule {


    fun provideSharedPreference(context: Context): SharedPreferences {
        val spec = MasterKeys.AES256_GCM_SPEC
        // getOrCreate makes the AES-256-GCM master key in the Android Keystore on the first call
        // and returns the same alias afterwards, so data written earlier stays readable.
        val masterKeyAlias = MasterKeys.getOrCreate(spec)

        // Initialize/open an instance of EncryptedSharedPreferences
        // on below line.
        val sharedPrefs = EncryptedSharedPreferences.create(
            // Passing a file name to share a preferences
            // as well passing a context.
            DataManager.PREF_NAME,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // on below line we are
        // returning our shared prefs.
        return sharedPrefs
    }

}
