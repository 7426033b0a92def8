/*
 * Carries a regex pattern and its Pattern flags through serialization; readResolve compiles them,
 * so reading the stream yields a Regex instead of this holder.
 */
package com.lannelin.gangstercityworld

import java.io.Serializable
import java.util.regex.Pattern

public class RegexSerialized public constructor(
    @JvmField public val pattern: kotlin.String,
    @JvmField public val flags: kotlin.Int
): Serializable {

    private fun readResolve(): Any = Pattern.compile(pattern, flags).toRegex()

    public companion object
}
