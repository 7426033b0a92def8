package com.lannelin.gangstercityworld

import java.io.Serializable

/** The failed outcome a ResultBox holds: the exception that ended the work. */
class ResultFailure(@JvmField val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is ResultFailure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
