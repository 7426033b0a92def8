/*
 * Immutable pair of a bitmap drawable and a visibility flag.
 */
package com.lannelin.gangstercityworld

import android.graphics.drawable.BitmapDrawable

data class BitmapWithFlag(@JvmField val drawable: BitmapDrawable, @JvmField val visible: Boolean)
