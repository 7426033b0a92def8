package com.lannelin.gangstercityworld

import io.bidmachine.LabelData
import io.bidmachine.PrivacySheetData

/**
 * What a native ad shows: its texts, label, privacy sheet and video sources. Each member has a
 * default, so an implementer supplies only what it holds.
 */
interface NativeAdContent {
    val title: String? get() = null

    val description: String? get() = null

    val ctaText: String? get() = null

    val legalText: String? get() = null

    val labelData: LabelData? get() = null

    val privacySheet: PrivacySheetData? get() = null

    val privacySheetData: PrivacySheetData? get() = privacySheet

    /** The address of the ad's video file, or null. */
    val videoUrl: String? get() = null

    /** The ad's VAST video markup, or null. */
    val videoTag: String? get() = null

    fun hasVideo(): Boolean = false
}
