/*
 * Extension functions that convert layout value types into their protobuf counterparts, used when
 * building click interactions.
 */
package com.moloco.sdk.internal.services.events

import com.moloco.sdk.UserIntent.UserAdInteractionExt
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Size2

/**
 * Converts [Position2] to protobuf [UserAdInteractionExt.Position].
 */
fun Position2.toProtoPosition(): UserAdInteractionExt.Position =
    UserAdInteractionExt.Position.newBuilder().apply {
        // A position is taken from its top-left corner, in dp.
        setX(this@toProtoPosition.topLeftXDp)
        setY(this@toProtoPosition.topLeftYDp)
    }.build()

/**
 * Converts [Size2] to protobuf [UserAdInteractionExt.Size].
 */
fun Size2.toProtoSize(): UserAdInteractionExt.Size =
    UserAdInteractionExt.Size.newBuilder().apply {
        // Dimensions are copied in dp without conversion to pixels.
        setHeight(this@toProtoSize.heightDp)
        setWidth(this@toProtoSize.widthDp)
    }.build()
