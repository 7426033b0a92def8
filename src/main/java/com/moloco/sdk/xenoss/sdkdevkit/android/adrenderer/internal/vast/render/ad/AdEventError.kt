/*
 * Wraps an ErrorDescriptor as an AdEvent2 so render failures travel as playlist events.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

internal class AdEventError(val error: ErrorDescriptor) : AdEvent2()
