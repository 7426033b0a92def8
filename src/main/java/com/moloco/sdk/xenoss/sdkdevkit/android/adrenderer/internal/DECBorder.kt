/*
 * Holds an optional border width together with its gradient values.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

data class DECBorder(
    val borderWidth: Int?,
    val gradient: List<Any>
)
