/*
 * Holds the playable linear part of an ad: the media as a local File and as a network URL, an
 * optional bitrate for the local file, and an optional skip offset, click-through URL, tracking
 * and icon.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Tracking
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue
import java.io.File

internal data class Linear(
    val skipOffset: VastValue?,
    val localMediaResource: File,
    val localMediaResourceBitrate: Int?,
    val networkMediaResource: String,
    val clickThroughUrl: String?,
    val tracking: Tracking,
    val icon: Icon2?,
)
