/*
 * A content-type error: with kind 2 the message is used as is, and any other kind builds it
 * through ParamErrors.concatWithCheck.
 */
package com.lannelin.gangstercityworld

class ContentTypeException : Exception {
    constructor(info: String) : super(info)

    constructor(message: String, kind: Int) : super((when (kind) {
        (2) -> message
        else -> ParamErrors.concatWithCheck(
            message,
            "value",
            "Bad Content-Type format: ",
            message
        )

    }))

}
