package com.lannelin.gangstercityworld

/** Thrown where a `when` over a closed set of values meets one it does not list. */
class UnmatchedBranchException(@JvmField val site: Int) : NoWhenBranchMatchedException()
