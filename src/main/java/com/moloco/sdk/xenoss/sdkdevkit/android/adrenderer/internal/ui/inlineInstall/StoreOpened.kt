package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

/** The launch sent the app to the background: the store opened. */
object StoreOpened : InlineInstallOutcome()
