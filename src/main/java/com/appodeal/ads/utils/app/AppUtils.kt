/*
 * Answers the SDK's application-data queries: package info and installer come from the package
 * manager, with a failed lookup giving null; initialization, segment, session and activity come
 * from other SDK singletons; both uptimes add the active session's stored uptime to the time since
 * its last resume.
 */
package com.appodeal.ads.utils.app

import android.content.Context
import android.content.pm.PackageInfo
import android.os.SystemClock
import com.appodeal.ads.Appodeal
import com.appodeal.ads.ViewAdState
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.segments.SegmentsManager
import com.appodeal.ads.utils.session.ApdSessionManager

/** The host app's package data, read from the package manager on each call. */
object AppUtils : ApplicationData {
    /** Set when the publisher names the framework the app is built with. */
    @Volatile
    private var framework: String? = null
    /**
     * Volatile, like framework, so a value written on one thread is seen by the getters on any
     * other.
     */
    @Volatile
    private var frameworkVer: String? = null
    @Volatile
    private var pluginVer: String? = null

    /**
     * Any exception from the package manager yields null instead of reaching the caller.
     */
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

    /**
     * 0 when the package info cannot be read.
     */
    @Suppress("DEPRECATION")
    override fun getVersionCode(context: Context): Int = getPackageInfo(context)?.versionCode ?: 0

    override fun getSdkVersion(): String = Constants.SDK_VERSION

    override fun getFrameworkName(): String? = framework

    override fun getFrameworkVersion(): String? = frameworkVer

    override fun getPluginVersion(): String? = pluginVer

    override fun isAppodealInitialized(): Boolean = ViewAdState.initialized

    override fun isAppodealInitializing(): Boolean = ViewAdState.initializing

    override fun getSegmentId(): Long = SegmentsManager.getActiveConfig().id

    override fun getLastResumedActivityName(): String? =
        AppContextProvider.getResumedActivity()?.javaClass?.name

    override fun getSdkKey(): String? = Appodeal.sdkKey

    /**
     * Null while there are no app times or no active session.
     */
    override fun getSessionUuid(): String? =
        ApdSessionManager.INSTANCE.getAppTimes()?.activeSession?.sessionUuid

    /** Stored session uptime plus the time since the last resume (a resume time of 0 adds nothing). */
    override fun getUptime(): Long {
        // No app times or no active session means an uptime of 0.
        val session = ApdSessionManager.INSTANCE.getAppTimes()?.activeSession ?: return 0L
        val resumed = session.resumeTimeMs
        // Example: resumed at 1000, now 4000, stored uptime 500 gives 3500; while resumeTimeMs is
        // 0 only the stored 500 counts.
        return (if (resumed == 0L) 0L else System.currentTimeMillis() - resumed) + session.sessionUptimeMs
    }

    /** As [getUptime], on the monotonic clock. */
    override fun getUptimeMono(): Long {
        val session = ApdSessionManager.INSTANCE.getAppTimes()?.activeSession ?: return 0L
        val resumed = session.resumeTimeMonoMs
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so this
        // stays steady when the user sets the clock.
        return (if (resumed == 0L) 0L else SystemClock.elapsedRealtime() - resumed) + session.sessionUptimeMonoMs
    }
}
