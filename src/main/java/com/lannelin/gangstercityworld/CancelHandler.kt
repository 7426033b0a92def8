package com.lannelin.gangstercityworld

import android.view.View

/**
 * Runs when the work it is registered on ends or is cancelled; kind picks what it undoes. Kind 1:
 * removes layout listener [arg] from view [target] (CommonUtils.awaitLayout).
 */
class CancelHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : (Any?) -> Unit {

    override fun invoke(cause: Any?) {
        when (kind) {
            1 -> (target as View).removeOnLayoutChangeListener(arg as View.OnLayoutChangeListener)
        }
    }
}
