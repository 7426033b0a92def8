/*
 * Pairs an Android context with an optional ad handle that starts null.
 */
package com.moloco.sdk.internal.ilrd

import android.content.Context
import com.appodeal.ads.oO000o00

internal class AdContextHolder(
    val context: Context
) {
    var adHandle: oO000o00? = null
}
