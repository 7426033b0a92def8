package com.lannelin.gangstercityworld

/** Ad event when showing the ad failed with error. */
class AdFailedEvent(@JvmField val error: SdkError2) : AdEvent2() {
    override fun toString(): String = "AdFailed(error=$error)"
}
