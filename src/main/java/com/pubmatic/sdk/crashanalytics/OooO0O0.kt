/*
 * One class implements several unrelated callback interfaces, and the integer OooOOo0, fixed at
 * construction, picks the branch taken in OooO0O0, OooO0Oo and OooO0o0. The clock, window-inset
 * and network-result callbacks ignore the code. The class holds no mutable state, so calls need no
 * particular order.
 */
package com.pubmatic.sdk.crashanalytics

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.core.app.FrameMetricsAggregator
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.appodeal.ads.PackageManagerFlags
import com.facebook.appevents.OooOOO
import com.pubmatic.sdk.common.network.POBNetworkHandler
import com.pubmatic.sdk.common.network.POBNetworkResult
import io.sentry.clientreport.ClientReportKey
import io.sentry.Scope
import io.sentry.o0OO00OO
import io.sentry.ScopeCallback
import io.sentry.o0oo0000
import io.sentry.SentryOptions
import io.sentry.oo0oOO0
import io.sentry.ooo0o
import io.sentry.protocol.SentryId
import io.sentry.transport.ICurrentDateProvider
import io.sentry.util.OooOOO0
import io.sentry.util.Random
import io.sentry.util.SentryRandom
import io.sentry.util.o00oO0o
import org.zaldetra.sdk.ads.banner.render.ApplyInsetUseCase
import java.util.Collections
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

// Shared implementation of several callbacks; OooOOo0 selects which behaviour applies.
class OooO0O0(@JvmField val OooOOo0: Int) : POBNetworkHandler.POBNetworkResultListener, oo0oOO0, OooOOO0,
    o0OO00OO, ICurrentDateProvider, ScopeCallback, OnApplyWindowInsetsListener {

    override fun OooO00o(value: ooo0o?) {}

    /**
     * Builds the value for code OooOOo0. Codes 2, 4, 5, 7, 14 and 16 have their own branches, and
     * any other code falls back to OooOOO.OooOo0O().
     */
    override fun OooO0O0(): Any? = when (OooOOo0) {
        2 -> SentryOptions.empty()
        4 -> o0oo0000()
        5 -> {
            // 8 random bytes with the version bits set in byte 6, packed into a long
            val random: Random = SentryRandom.OooO00o()
            val bytes = ByteArray(8)
            random.OooO0O0(bytes)
            // Keeps the low four bits and forces the high four to 0100. For example, 0xAB becomes
            // 0x4B.
            bytes[6] = ((bytes[6].toInt() and 0xf) or 0x40).toByte()
            var bits = 0L
            for (i in 0 until 8) {
                // The 0xff mask is needed because toLong sign-extends, so byte -1 would otherwise
                // set all 64 bits. bytes[0] ends up as the most significant byte.
                bits = (bits shl 8) or (bytes[i].toLong() and 0xff)
            }
            val chars = CharArray(16)
            // Fills the 16 chars from the packed long.
            o00oO0o.OooO00o(chars, bits)
            String(chars)
        }
        7 -> FrameMetricsAggregator()
        14 -> Timer(true)
        16 -> {
            val map = ConcurrentHashMap<ClientReportKey, AtomicLong>()
            // Seeds one zero counter for each DiscardReason and DataCategory pair. The
            // unmodifiable wrapper fixes the key set, but the AtomicLong values can still be
            // incremented in place.
            for (reason in io.sentry.clientreport.DiscardReason.values()) {
                for (category in io.sentry.DataCategory.values()) {
                    map[ClientReportKey(reason.reason, category.category)] = AtomicLong(0L)
                }
            }
            Collections.unmodifiableMap(map)
        }
        else -> OooOOO.OooOo0O()
    }

    /**
     * Always returns null, whatever the code.
     */
    override fun OooO0OO(): Any? = null

    override fun OooO0Oo(target: Scope) {
        when (OooOOo0) {
            // Any code other than 15 passes OooOooo a new object built from the same scope and 27.
            15 -> target.OooOO0(SentryId.OooOOo)
            else -> target.OooOooo(com.appodeal.ads.adapters.admob.rewarded_video.OooO00o(target, 27))
        }
    }

    /**
     * Any Throwable yields null, including the NullPointerException that !! throws when context is
     * null.
     */
    fun OooO0o0(context: Context?): Any? = when (OooOOo0) {
        9 -> try {
            context!!.packageManager.getPackageInfo(context.packageName, PackageManagerFlags.OooO0o())
        } catch (e: Throwable) {
            null
        }
        10 -> try {
            context!!.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Throwable) {
            null
        }
        11 -> try {
            val applicationInfo = context!!.applicationInfo
            val labelRes = applicationInfo.labelRes
            // A labelRes of 0 means the label has no string resource. The code then tries the
            // non-localized label before asking the package manager.
            if (labelRes == 0) {
                val nonLocalizedLabel = applicationInfo.nonLocalizedLabel
                if (nonLocalizedLabel != null) {
                    nonLocalizedLabel.toString()
                } else {
                    context.packageManager.getApplicationLabel(applicationInfo).toString()
                }
            } else {
                context.getString(labelRes)
            }
        } catch (e: Throwable) {
            null
        }
        12 -> try {
            context!!.packageManager.getApplicationInfo(context.packageName, PackageManagerFlags.OooO0Oo())
        } catch (e: Throwable) {
            null
        }
        else -> try {
            context!!.packageManager.getApplicationInfo(context.packageName, 128)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Uses uptime, not wall-clock time, so the values count from boot, skip deep sleep and cannot
     * be compared with epoch timestamps.
     */
    override fun getCurrentTimeMillis(): Long = SystemClock.uptimeMillis()

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat =
        ApplyInsetUseCase.OooO00o(view, compat)

    /**
     * Hands every network result to POBCrashReporter.OooO00o unchanged.
     */
    override fun onResult(result: POBNetworkResult) {
        POBCrashReporter.OooO00o(result)
    }
}
