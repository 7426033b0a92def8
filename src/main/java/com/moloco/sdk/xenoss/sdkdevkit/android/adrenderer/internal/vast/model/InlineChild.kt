/*
 * VastModel variant that wraps an Inline ad; WrapperChild is the wrapper counterpart.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class InlineChild(val inline: Inline) : VastModel()
