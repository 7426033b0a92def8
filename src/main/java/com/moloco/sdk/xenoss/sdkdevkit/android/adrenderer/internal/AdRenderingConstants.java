package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/**
 * Has no members and nothing here to configure.
 */
public final class AdRenderingConstants {
}
