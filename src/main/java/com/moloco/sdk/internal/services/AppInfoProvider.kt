package com.moloco.sdk.internal.services

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.appodeal.ads.PackageManagerFlags

internal class AppInfoProvider(private val context: Context) {

    // Cached instance to avoid redundant system calls.
    private var cachedAppInfo: AppInfo? = null

    fun getAppInfo(): AppInfo {
        // Only a successful lookup is cached. After a failure the empty fallback is returned
        // uncached, so every later call queries PackageManager again.
        return cachedAppInfo ?: run {
            val appInfoResult = runCatching {
                val packageManager = context.packageManager

                // Retrieve basic app information using PackageManager
                val info = packageManager.getApplicationLabel(context.applicationInfo)
                val appName = info.toString()

                // Retrieve package information (includes version details)
                val packageInfo: PackageInfo =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 the flags overload of getPackageInfo is used, with flags
                        // from PackageManagerFlags.OooO0o(). Older levels use the int overload with no flags.
                        packageManager.getPackageInfo(
                            context.packageName,
                            PackageManagerFlags.OooO0o(),
                        )
                    } else {
                        packageManager.getPackageInfo(context.packageName, 0)
                    }

                val packageName = packageInfo.packageName
                val versionName = packageInfo.versionName

                // Create the AppInfo object
                AppInfo(
                    appName = appName,
                    packageName = packageName,
                    version = versionName,
                ).also {
                    // Cache the result for future use
                    cachedAppInfo = it
                }
            }

            // Fall back to empty values on failure
            appInfoResult.getOrNull() ?: AppInfo(
                appName = "",
                packageName = "",
                version = "",
            )
        }
    }
}
