/*
 * A GestureDetector with long-press turned off whose listener depends on gestureType: 1 gives a
 * SingleTapListener with tapped set false, anything else a DefaultGestureListener.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.GestureDetector

public class GestureHelper private constructor(
    context: Context,
    public val listener: GestureDetector.SimpleOnGestureListener,
) : GestureDetector(context, listener) {

    public constructor(context: Context, gestureType: Int) : this(
        context,
        when (gestureType) {
            1 -> SingleTapListener().apply { tapped = false }
            else -> DefaultGestureListener()
        }
    )

    init {
        setIsLongpressEnabled(false)
    }
}
