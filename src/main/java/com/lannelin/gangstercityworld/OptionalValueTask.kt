package com.lannelin.gangstercityworld

/**
 * A callback pair for a value that may be missing: [onValue] gets a present value, [onNull] runs
 * when there is none (VideoPlayerCoroutine's last kind picks one).
 */
class OptionalValueTask(
    @JvmField val onValue: (Any) -> Any?,
    @JvmField val onNull: () -> Any?,
)
