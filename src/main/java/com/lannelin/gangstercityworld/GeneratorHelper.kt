package com.lannelin.gangstercityworld

import android.view.View

/**
 * Click listener of the plain button that ContextFactoryLambda builds; kind 1 toggles the
 * button's selected state.
 */
class GeneratorHelper(@JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> v.isSelected = !v.isSelected
            else -> {}
        }
    }
}
