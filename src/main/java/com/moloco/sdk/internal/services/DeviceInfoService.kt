/*
 * Gathers a DeviceInfo2 snapshot from Build constants, the default locale, the telephony operator
 * name, the system display density and the clocks. Each getDeviceInfo call builds a fresh object,
 * and only the isTablet field comes from the stored deviceFlag value.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.appodeal.ads.o00O
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.LazyValue
import java.util.Locale

internal class DeviceInfoService(
    internal val context: Context,
) {
    /**
     * Built through LazyFactory.createSynchronizedLazy from the o00O call; the result is cast to
     * Boolean, so any other type would throw ClassCastException when isTablet is read.
     */
    private val deviceFlag: LazyValue<Boolean> =
        LazyFactory.createSynchronizedLazy { o00O(this, 17).invoke() as Boolean }

    /**
     * Collects and returns device-related information.
     * @return [DeviceInfo2] containing detailed device and environment information.
     */
    fun getDeviceInfo(): DeviceInfo2 {
        return DeviceInfo2(
            manufacturer = Build.MANUFACTURER ?: "",
            model = Build.MODEL ?: "",
            hwVersion = Build.HARDWARE ?: "",
            isTablet = deviceFlag.value,
            apiLevel = Build.VERSION.SDK_INT,
            language = Locale.getDefault().language,
            mobileCarrier = (ContextCompat.getSystemService(context, TelephonyManager::class.java)?.networkOperatorName ?: ""),
            screenDensity = Resources.getSystem().displayMetrics.density,
            dbtMs = System.currentTimeMillis() - SystemClock.elapsedRealtime(),
            hardware = Build.HARDWARE ?: "",
            brand = Build.BRAND ?: ""
        )
    }
}
