/*
 * Provides a zero-argument function whose result depends on the integer kind. Kind 0 reads the
 * http.agent system property, while every other kind casts target to a type fixed for that case
 * and returns the result of passing it to a call chosen for that case. A target of the wrong type
 * for its kind throws ClassCastException only when invoke runs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core

import com.moloco.sdk.internal.MolocoLogger
import org.zaldetra.applovin.impl.OooO
import org.zaldetra.applovin.impl.AppLovinBannerSource
import org.zaldetra.applovin.impl.OooOO0O
import org.zaldetra.applovin.impl.OooOOO0
import org.zaldetra.applovin.impl.OooOOOO
import org.zaldetra.moloco.impl.OooOOO
import org.zaldetra.moloco.impl.OooOo
import org.zaldetra.moloco.impl.OooOo00
import org.zaldetra.sdk.databinders.location.LocationDataSourceImpl
import org.zaldetra.sdk.utils.di.InstanceType
import org.zaldetra.sdk.utils.keyvaluestorage.KeyValueStorageImpl
import org.zaldetra.sdk.utils.visibilitytracker.VisibilityTracker

class DispatchingFunction(val target: Any, val kind: Int) : () -> Any {
    /**
     * Any kind outside 0 to 9, including negatives, falls through to the VisibilityTracker case.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val t = target as ServiceHolder
            // Stays empty when the property is unset, blank, or reading it throws.
            var result = ""
            try {
                val value = System.getProperty("http.agent")
                if (!value.isNullOrBlank()) {
                    result = value
                }
            } catch (
                e: Exception,
            ) {
                // The error is logged and swallowed, so invoke returns the empty fallback instead.
                MolocoLogger.error("WebBrowserUserAgentService", e.toString())
            }
            result
        }
        1 -> org.zaldetra.applovin.impl.AppLovinBannerAdListener(target as AppLovinBannerSource)
        2 -> {
            OooO(target as OooOO0O)
        }
        3 -> {
            OooOOO0(target as OooOOOO)
        }
        4 -> org.zaldetra.moloco.impl.OooO0o(target as org.zaldetra.moloco.impl.OooO)
        5 -> org.zaldetra.moloco.impl.OooOOO0(target as OooOOO)
        6 -> OooOo00(target as OooOo)
        7 -> LocationDataSourceImpl.OooO00o(target as LocationDataSourceImpl)
        8 -> InstanceType.Singleton.OooO00o(target as InstanceType.Singleton<*>)
        9 -> KeyValueStorageImpl.OooO00o(target as KeyValueStorageImpl)
        else -> VisibilityTracker.OooO0O0(target as VisibilityTracker)
    }
}
