package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes state flows; kotlinx.coroutines holds the state. */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
