/*
 * Captures a view's alpha and X/Y translation as an immutable value snapshot.
 */
package com.lannelin.gangstercityworld

import android.view.View

data class AdAnimationValues(val alpha: Float, val translationX: Float, val translationY: Float) {

    constructor(view: View) : this(view.alpha, view.translationX, view.translationY)
}
