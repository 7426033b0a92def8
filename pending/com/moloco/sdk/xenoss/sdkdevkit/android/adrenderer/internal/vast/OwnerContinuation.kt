package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.jvm.internal.Ref

/** Resume entry point for [VastAdLoader.loadAd] on its owning loader. */
class OwnerContinuation(@JvmField val owner: VastAdLoader, completion: BaseContinuation?) :
    BaseContinuation(completion) {
    @JvmField var source: VastAdLoader? = null
    @JvmField var refHolder: Ref.ObjectRef<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Sets the sign bit first; loadAd then runs on owner, taking its state from source,
        // refHolder and label rather than these arguments.
        return owner.loadAd(null, null, 0.0, null, false, null, this)
    }
}
