package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.runtime.mutableStateOf

/*
 * Creates the mutable state holding the given initial value.
 * Both kinds produce the same state.
 */
class MutableIntStateFactory(val initialValue: Int, val kind: Int) : () -> Any? {
    /**
     * Every call builds a new state object seeded with initialValue, so a caller that needs one
     * shared state must keep the result.
     */
    override fun invoke(): Any? = mutableStateOf(initialValue)
}
