package com.lannelin.gangstercityworld

// The advertising id found for this device and whether tracking is allowed with it.
class AdvertisingInfo2(val status: AdTrackingStatus, val googleAdvertisingId: String?) {
    override fun toString(): String = "AdvertisingInfo(status=$status, id=$googleAdvertisingId)"
}
