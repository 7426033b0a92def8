/*
 * Holds one impression URL as a plain string.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class Impression(val impressionUrl: String)
