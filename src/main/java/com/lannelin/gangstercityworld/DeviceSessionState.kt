/*
 * Holds process-wide session and sensor state. getSessionId creates a random UUID on first call
 * under the object's lock and returns that same value afterwards. It returns null once CrashShield
 * has a crash reported for this class, or when the call itself throws.
 */
package com.lannelin.gangstercityworld

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

internal object DeviceSessionState {
    @JvmField
    var sessionId: String? = null
    val sensorCollector = SensorCollector()
    val firstSession = AtomicBoolean(true)

    val sensorsActive = AtomicBoolean(false)
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensorManager: SensorManager
    lateinit var sensorListener: SensorListener

    @Volatile
    var initialized = false

    @JvmStatic
    fun getSessionId(): String? {
        if (CrashShield.isReported(DeviceSessionState::class.java)) return null
        try {
            return synchronized(this) { sessionId ?: UUID.randomUUID().toString().also { sessionId = it } }
        } catch (e: Throwable) {
            CrashShield.reportCrash(DeviceSessionState::class.java, e)
            return null
        }
    }
}
