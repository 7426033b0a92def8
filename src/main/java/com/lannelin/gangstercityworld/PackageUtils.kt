/*
 * Looks up an app's installer, using getInstallSourceInfo from API 30 and the older call below it.
 * Any failure, such as an unknown package, gives null.
 */
package com.lannelin.gangstercityworld

import android.content.pm.PackageManager
import android.os.Build

object PackageUtils {
    /** The package that installed [packageName], or null when unknown. */
    @JvmStatic
    fun getInstallerName(packageManager: PackageManager, packageName: String): String? = try {
        if (Build.VERSION.SDK_INT >= 30) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(packageName)
        }
    } catch (e: Exception) {
        null
    }
}
