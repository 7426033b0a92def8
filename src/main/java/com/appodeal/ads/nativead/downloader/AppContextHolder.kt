/*
 * Wraps a Context so it can be passed around as one value.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context

class AppContextHolder(val context: Context)
