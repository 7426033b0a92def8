/*
 * Every Timeout call goes to whatever delegate holds at that moment, so reassigning delegate moves
 * later settings and checks to another timeout. The previous delegate keeps whatever was set on it
 * before the swap.
 */
package com.lannelin.gangstercityworld

/** A timeout that hands every call to [delegate], which can be swapped (Http1Codec.detachTimeout). */
open class ForwardingTimeout(@JvmField var delegate: Timeout) : Timeout() {
    override fun timeout(duration: Long): Timeout = delegate.timeout(duration)
    override fun timeoutNanos(): Long = delegate.timeoutNanos()
    override fun hasDeadline(): Boolean = delegate.hasDeadline()
    override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()
    override fun deadline(duration: Long): Timeout = delegate.deadline(duration)
    override fun clearTimeout() = delegate.clearTimeout()
    override fun clearDeadline() = delegate.clearDeadline()
    override fun throwIfReached() = delegate.throwIfReached()
}
