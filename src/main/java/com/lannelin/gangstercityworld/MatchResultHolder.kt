package com.lannelin.gangstercityworld

import java.util.regex.Matcher

/** One regex match over input, read through its matcher (MatcherGroups lists its groups). */
class MatchResultHolder(
    @JvmField val matcher: Matcher,
    @JvmField val input: CharSequence,
)
