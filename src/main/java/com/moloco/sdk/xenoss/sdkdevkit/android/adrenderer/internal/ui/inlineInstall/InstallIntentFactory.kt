package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

/**
 * The install launcher's intent factory. The launcher keeps one; no member of it is called yet.
 */
internal class InstallIntentFactory
