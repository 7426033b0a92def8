package com.lannelin.gangstercityworld

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that holds one value, starting from [initialValue]; collectors see each change. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableFlow<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue), FlowState<T> {
    /** Sets [update] when [expect] is null or equals the current value; true when it was set. */
    fun updateState(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }

    companion object {
        @JvmStatic
        fun <T> create(initialValue: T): MutableFlow<T> = MutableFlow(initialValue)
    }
}
