/*
 * Two JVM-static entry points receive a nullable L0 ad unit; one also receives an s0.
 */
package com.lannelin.gangstercityworld

import com.ironsource.L0
import com.ironsource.s0

object AdUnitCallbackUtils {
    @JvmStatic
    fun notifyAdUnitCallback(
        adUnit: L0?,
        adUnitCallback: s0
    ) {
    }

    @JvmStatic
    fun notifyAdUnitEvent(adUnit: L0?) {
    }
}
