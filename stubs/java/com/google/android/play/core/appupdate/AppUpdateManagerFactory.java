// Stand-in for Play in-app update's AppUpdateManagerFactory class alone (not the real library): it
// hands out the library's own FakeAppUpdateManager instead of asking the Play Store. That reports
// no update unless the system property connectedliving.updateAvailable is true.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {}

    public static AppUpdateManager create(Context context) {
        FakeAppUpdateManager manager = new FakeAppUpdateManager(context);
        if (Boolean.getBoolean("connectedliving.updateAvailable")) manager.setUpdateAvailable(installedVersionCode(context) + 1);
        return manager;
    }

    private static int installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
