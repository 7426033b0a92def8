/*
 * Zero-argument factory that creates a new BufferHolder on every call.
 */
package com.lannelin.gangstercityworld

object NewInstanceFactory : Function0<BufferHolder> {
    override fun invoke() = BufferHolder()
}
