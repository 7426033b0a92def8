package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicInteger

/** Makes a new counter at 0 on each call. */
object AtomicIntFactory : () -> AtomicInteger {
    override fun invoke(): AtomicInteger = AtomicInteger()
}
