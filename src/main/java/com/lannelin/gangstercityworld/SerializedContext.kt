package com.lannelin.gangstercityworld

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SerializedContext(val elements: Array<CoroutineContext>) : Serializable {

    // Rebuilds the combined context from its elements on deserialization
    private fun readResolve(): Any {
        // Elements are added one by one to EmptyCoroutineContext, so an empty array yields
        // EmptyCoroutineContext and a later element replaces an earlier one with the same key.
        return elements.fold(EmptyCoroutineContext as CoroutineContext, CoroutineContext::plus)
    }

    internal companion object
}
