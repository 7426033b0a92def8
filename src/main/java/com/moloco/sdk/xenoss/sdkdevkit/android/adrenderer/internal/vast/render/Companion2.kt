package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef

/**
 * Plain class, so equals compares identity rather than field values.
 */
internal class Companion2(
    val resource: VastModelRef,
    val width: Int,
    val height: Int,
    val apiFramework: String?,
    val clickTracking: MutableList<String>,
    val creativeViewTracking: ArrayList<OffsetUrl>,
    /** The companion's click-through URL (CompanionClickThrough); null when it has none. */
    val clickThrough: String? = null,
)
