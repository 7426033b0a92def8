package com.moloco.sdk.internal.services

import android.content.Context

/**
 * The WebView check of an ad load: the app context the current WebView package is looked up with.
 */
class OooOOOO(@JvmField val OooO00o: Context)
