package com.lannelin.gangstercityworld

/**
 * A holder of up to four captured values, handed to the parts that run an impression's and a
 * page's work.
 */
class MultiTaskHandler(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?
)
