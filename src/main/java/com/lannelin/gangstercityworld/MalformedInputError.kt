/*
 * A MalformedInputException that carries its own message; the input length it reports is always 0.
 */
package com.lannelin.gangstercityworld

import java.nio.charset.MalformedInputException

internal class MalformedInputError(
    override val message: String,
) : MalformedInputException(0)
