package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

/** The app stayed in the foreground until the launch finished: the store did not open. */
object StoreNotOpened : InlineInstallOutcome()
