// Stand-in for assent (com.afollestad.assent), not the real library: runtime permission requests on AndroidX.
package com.afollestad.assent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

enum class Permission(val value: String) {
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS")
}

/** The answer to a permission request; the app reads nothing of it. */
class AssentResult

private val nextRequest = AtomicInteger()

fun FragmentActivity.askForPermissions(vararg permissions: Permission, callback: (AssentResult) -> Unit) {
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "assent_${nextRequest.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher.unregister()
        callback(AssentResult())
    }
    launcher.launch(permissions.map { it.value }.toTypedArray())
}
