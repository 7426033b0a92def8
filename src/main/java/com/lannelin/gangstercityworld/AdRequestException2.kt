/*
 * Wraps an ad request failure with its ErrorType and description; toErrorCode maps four known
 * types to matching ErrorCode values and every other type to ErrorCode.INTERNAL.
 */
package com.lannelin.gangstercityworld

class AdRequestException2(
    val type: ErrorType,
    val errorDesc: String,
) : Exception(errorDesc) {

    fun toErrorCode(): ErrorCode {
        return when (type) {
            ErrorType.INTERNET_UNAVAILABLE -> ErrorCode.INTERNET_UNAVAILABLE
            ErrorType.HTTP_NOT_FOUND -> ErrorCode.NO_AD_FOUND
            ErrorType.INVALID_RESPONSE -> ErrorCode.INVALID_RESPONSE
            ErrorType.NETWORK_FAILURE -> ErrorCode.NETWORK_FAILURE
            else -> ErrorCode.INTERNAL
        }
    }
}
