/*
 * Holds the saved state of a suspended VastAdLoader.loadAd call and re-enters that method on the
 * owning loader when the call resumes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import com.moloco.sdk.common_adapter_internal.ScreenData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAds
import kotlin.coroutines.Continuation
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
        // Sets the sign bit of label so loadAd treats this object as a resumed frame; the null,
        // 0.0 and false arguments passed with it are fixed values, not the first call's arguments.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (owner::loadAd as (VastAds?, WrapperChainParams?, Double, ScreenData?, Boolean, String?, Continuation<Any?>) -> Any?)(
            null, null, 0.0, null, false, null, this,
        )
    }
}
