/*
 * Single shared outcome object for a completed companion, reached through INSTANCE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class CompletedResult extends CompanionResult {
    public static final CompletedResult INSTANCE = new CompletedResult();
}
