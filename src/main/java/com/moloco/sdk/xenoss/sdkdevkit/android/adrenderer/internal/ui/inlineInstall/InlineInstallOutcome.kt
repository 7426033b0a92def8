package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

/**
 * How an inline install launch ended (InlineInstallLauncher.finishLaunch): [StoreOpened] when the app
 * went to the background after the launch (the store opened), [StoreNotOpened] when it never did.
 */
sealed class InlineInstallOutcome
