package com.lannelin.gangstercityworld

import java.io.Serializable

/**
 * Written with a serialized [HttpUrl] (see SerializedValueHolder) to name how the URL is stored:
 * as the bytes of its text.
 */
object SerializerWrapper : Serializable {
    private fun readResolve(): Any = SerializerWrapper
}
