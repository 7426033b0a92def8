/*
 * Single shared outcome object for a skipped companion, reached through INSTANCE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class SkipResult extends CompanionResult {
    public static final SkipResult INSTANCE = new SkipResult();
}
