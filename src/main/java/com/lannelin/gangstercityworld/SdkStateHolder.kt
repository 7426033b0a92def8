package com.lannelin.gangstercityworld

/**
 * The shared state made once the Facebook SDK has started; [instance] is the one that
 * [ValueMapper.getSdkState] hands out.
 */
class SdkStateHolder(@JvmField val kind: Int) {
    companion object {
        @JvmField
        @Volatile
        var instance: SdkStateHolder? = null
    }
}
