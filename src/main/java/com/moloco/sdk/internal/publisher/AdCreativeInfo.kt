package com.moloco.sdk.internal.publisher

/**
 * The creative of the ad a banner or fullscreen ad holds now, by the bid's creative id; built when
 * the bid names one, cleared with the ad.
 */
class AdCreativeInfo(val creativeId: String)
