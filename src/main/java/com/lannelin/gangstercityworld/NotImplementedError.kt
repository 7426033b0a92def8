/*
 * Error for an operation that is not implemented; the two-argument constructor ignores variant and
 * passes only the message on.
 */
package com.lannelin.gangstercityworld

class NotImplementedError : kotlin.Error {
    @JvmOverloads
    constructor(message: String = "An operation is not implemented.") : super(message)

    constructor(message: String?, variant: Int) : super(message)
}
