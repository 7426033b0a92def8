package com.appodeal.ads.utils.app

import android.content.Context
import android.content.pm.PackageInfo
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.modules.common.internal.data.ApplicationData

/** The host app's package data, read from the package manager on each call. */
object AppUtils : ApplicationData {
    /** Set when the publisher names the framework the app is built with. */
    @Volatile
    private var framework: String? = null
    @Volatile
    private var frameworkVer: String? = null
    @Volatile
    private var pluginVer: String? = null

    override fun getPackageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    @Suppress("DEPRECATION")
    override fun getInstallerPackageName(context: Context): String? = try {
        context.packageManager.getInstallerPackageName(context.packageName)
    } catch (e: Exception) {
        null
    }

    @Suppress("DEPRECATION")
    override fun getVersionCode(context: Context): Int = getPackageInfo(context)?.versionCode ?: 0

    override fun getSdkVersion(): String = Constants.SDK_VERSION

    override fun getFrameworkName(): String? = framework

    override fun getFrameworkVersion(): String? = frameworkVer

    override fun getPluginVersion(): String? = pluginVer
}
