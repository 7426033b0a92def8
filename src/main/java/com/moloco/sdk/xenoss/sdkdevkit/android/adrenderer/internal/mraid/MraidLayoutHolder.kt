/*
 * Holds a single VisibilityTracker2, exposed within the module as value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

internal class MraidLayoutHolder(internal val value: VisibilityTracker2)
