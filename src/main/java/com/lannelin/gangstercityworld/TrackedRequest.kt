package com.lannelin.gangstercityworld

/** A request that a ShaderHolder of kind 1 keeps track of, and clears when it is removed. */
interface TrackedRequest {
    fun clear()
}
