package com.lannelin.gangstercityworld

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that holds one value, starting from [initialValue]; collectors see each change. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableFlow<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue), FlowState<T> {
    companion object {
        @JvmStatic
        fun <T> create(initialValue: T): MutableFlow<T> = MutableFlow(initialValue)
    }
}
