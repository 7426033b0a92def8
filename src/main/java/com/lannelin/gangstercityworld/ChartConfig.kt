/*
 * Holds listener, style and block configurations plus a shared flags value. The constructor fills
 * all three configurations, and each setter that takes flags overwrites configFlags unless it is
 * given -1.
 */
package com.lannelin.gangstercityworld

class ChartConfig {
    @JvmField
    var listenerConfig: ListenerConfig? = null
    @JvmField
    var styleConfig: StyleConfig? = null
    @JvmField
    var blockConfig: SwitchFunction2? = null
    @JvmField
    var configFlags = 0
    @JvmField
    val defaultRange = RangeConfig(2, null)
    @JvmField
    var onUpdate: Function2<*, *, *> = DispatchFunction2(8)

    init {
        // With these calls in this order, configFlags ends at 3, and the block config receives
        // this object while it is still being constructed.
        setListenerConfig(3)
        setStyleConfig(3, false)
        setBlockConfig(DispatchFunction2(this))
    }

    fun setBlockConfig(block: Function2<*, *, *>) {
        this.blockConfig = SwitchFunction2(block, 0)
    }

    fun setStyleConfig(flags: Int, isRelative: Boolean) {
        val config = StyleConfig(isRelative)
        // -1 leaves the current flags untouched; any other value, including 0, replaces them.
        if (flags != -1) {
            this.configFlags = flags
        }
        this.styleConfig = config
    }

    fun setListenerConfig(flags: Int) {
        val config = ListenerConfig()
        if (flags != -1) {
            this.configFlags = flags
        }
        this.listenerConfig = config
    }

}
