/*
 * VastModel variant that wraps a WrapperAd; InlineChild is the inline counterpart.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class WrapperChild(val wrapper: WrapperAd) : VastModel()
