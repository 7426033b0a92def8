package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

/** Go-next state of a linear with no skip offset: the viewer can't skip before the end. */
object NoSkipOffset : CountdownState()
