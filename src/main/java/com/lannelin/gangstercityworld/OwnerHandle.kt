package com.lannelin.gangstercityworld

/** A handle that can stop the work owning it. */
fun interface OwnerHandle {
    fun stopOwner()
}
