package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

/**
 * How an inline install launch ended (InlineInstallLauncher.finishLaunch): [OooOO0] when the app
 * went to the background after the launch (the store opened), [OooOOO0] when it never did.
 */
sealed class OooOOO
