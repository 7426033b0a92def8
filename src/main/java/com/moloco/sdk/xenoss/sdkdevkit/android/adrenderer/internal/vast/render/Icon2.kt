/*
 * Describes an icon drawn with the linear ad: its resource, pixel width and height, program, click
 * and view tracking URL lists, and an optional duration and offset.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef

/**
 * Both tracking lists are mutable, so URLs can be added after construction.
 */
internal class Icon2 (
    val resource: VastModelRef,
    val width: Int,
    val height: Int,
    val program: String?,
    val clickTracking: MutableList<String>,
    val viewTracking: MutableList<String>,
    val duration: Long?,
    val offset: VastValue?,
)
