/*
 * Marks a closed channel with an optional cause. Two markers are equal when their causes are
 * equal, and a null cause hashes to 0.
 */
package com.lannelin.gangstercityworld

internal class ChannelClosed(val cause: Throwable?) : Defaults4 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelClosed) return false
        return cause == other.cause
    }

    override fun hashCode(): Int {
        return cause?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Closed(cause=$cause)"
    }
}
