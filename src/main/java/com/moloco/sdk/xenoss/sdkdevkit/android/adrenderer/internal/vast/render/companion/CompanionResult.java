/*
 * Common supertype for the outcomes a companion view reports; it declares no members.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public abstract class CompanionResult {
}
