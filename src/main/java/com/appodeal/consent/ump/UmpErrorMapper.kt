/*
 * Maps a UMP FormError code to a consent error type: code 2 becomes a request error, 4 a timeout,
 * and any other code an internal error, each keeping the message and code.
 */
package com.appodeal.consent.ump

import com.appodeal.consent.ConsentManagerError
import com.google.android.ump.FormError

fun FormError.toConsentError(): ConsentManagerError = when (errorCode) {
    2 -> ConsentManagerError.RequestError(
        "[UMP] FormError: ${this.message}. Code: $errorCode"
    )
    4 -> ConsentManagerError.TimeoutError(
        "[UMP] FormError: ${this.message}. Code: $errorCode"
    )
    else -> ConsentManagerError.InternalError(
        "[UMP] FormError: ${this.message}. Code: $errorCode"
    )
}
