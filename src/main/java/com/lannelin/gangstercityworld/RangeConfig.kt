package com.lannelin.gangstercityworld

/**
 * An exponential retry delay: [base] to the power of the attempt, in seconds, plus a random extra
 * of up to [randomizationMs] milliseconds when given.
 */
class RangeConfig(@JvmField val base: Int, @JvmField val randomizationMs: Long?) : (Int) -> Long {
    override fun invoke(attempt: Int): Long {
        val delay = (Math.pow(base.toDouble(), attempt.toDouble()) * 1000).toLong()
        val extra = randomizationMs?.takeIf { it > 0 }?.let { (Math.random() * it).toLong() } ?: 0L
        return delay + extra
    }
}
