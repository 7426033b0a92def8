@file:JvmName("DpConversions")

package com.lannelin.gangstercityworld

import android.content.Context

/** This many density-independent pixels in the screen's pixels, rounded. */
fun Float.dpToPx(context: Context): Int = Math.round(this * context.resources.displayMetrics.density)
