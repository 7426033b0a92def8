@file:JvmName("DensityExtKt")

package com.appodeal.ads.ext

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many density-independent pixels in pixels of the device's display, rounded. */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
