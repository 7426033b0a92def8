package com.lannelin.gangstercityworld

/**
 * Holds the SDK's one component container. The container builds each component on first use.
 */
class ChartboostDependencies private constructor() {
    @JvmField
    val component = AdStateTracker()

    companion object {
        @JvmField
        val instance = ChartboostDependencies()
    }
}
