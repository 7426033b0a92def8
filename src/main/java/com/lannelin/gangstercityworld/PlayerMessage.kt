package com.lannelin.gangstercityworld

/**
 * A message for a player component: type and payload go to target's handleMessage. Once
 * delivered (or dropped) it is marked processed, which wakes a sender waiting for it.
 */
class PlayerMessage(
    @JvmField val target: MessageHandler,
    @JvmField val type: Int,
    @JvmField val payload: Any?,
) {
    private var isDelivered = false
    private var isProcessed = false

    @Synchronized
    fun markProcessed(isDelivered: Boolean) {
        this.isDelivered = this.isDelivered or isDelivered
        isProcessed = true
        (this as Object).notifyAll()
    }

    /** Waits until the message is processed; whether it was delivered. */
    @Synchronized
    fun blockUntilDelivered(): Boolean {
        while (!isProcessed) (this as Object).wait()
        return isDelivered
    }
}
