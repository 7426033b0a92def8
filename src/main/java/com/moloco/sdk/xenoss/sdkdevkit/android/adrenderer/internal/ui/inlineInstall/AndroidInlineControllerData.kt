/*
 * Value holder pairing an enabled flag with an optional URL.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

internal data class AndroidInlineControllerData(val enabled: Boolean, val url: String?)
