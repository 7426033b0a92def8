/*
 * Settled advertising state holding the loaded profile, with a custom string form.
 */
package com.appodeal.advertising

data class InitializedState(val advertisingProfile: AdvertisingInfo.AdvertisingProfile) : AdvertisingState {

    override fun toString(): String = "Initialized(advertisingProfile=$advertisingProfile)"
}
