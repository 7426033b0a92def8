/*
 * Holds a single URL string.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class UrlHolder(val url: String)
