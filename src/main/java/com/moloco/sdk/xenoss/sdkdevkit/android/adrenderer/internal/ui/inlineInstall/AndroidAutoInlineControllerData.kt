/*
 * Value holder for one enabled flag, one skip flag and two optional links.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

internal data class AndroidAutoInlineControllerData(
    val enabled: Boolean,
    val onSkip: Boolean,
    val eventLink: String?,
    val clickthroughUrl: String?,
)
