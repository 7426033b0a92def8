/*
 * Carries whether an MRAID command is allowed; description is not stored.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

internal class MraidCommandResult(
    @JvmField val allowed: Boolean,
    description: String,
)
