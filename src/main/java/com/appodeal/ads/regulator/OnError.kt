/*
 * Regulator event carrying a throwable, and its toString shows the cause.
 */
package com.appodeal.ads.regulator

class OnError(val cause: Throwable) : RegulatorEvent {
    override fun toString() = "OnError [cause: $cause]"
}
