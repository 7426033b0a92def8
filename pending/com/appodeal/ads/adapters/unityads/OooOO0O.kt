package com.appodeal.ads.adapters.unityads

import android.widget.TextView
import com.lannelin.gangstercityworld.AdFormController
import kotlin.coroutines.Continuation

/** Sets the text of the target of a phase. */
class OooOO0O(
    @JvmField val controller: AdFormController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val value: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AdFormController.onTarget(controller, "setValue", target, TextView::class.java) { it.text = value }
        return Unit
    }
}
