package com.lannelin.gangstercityworld

import java.io.IOException

/** The call's exchange finder: counts the failures of its exchanges by kind. */
class ExchangeFinder {
    @JvmField var refusedStreamCount = 0
    @JvmField var connectionShutdownCount = 0
    @JvmField var otherFailureCount = 0

    fun onFailure(e: IOException) {
        if (e is StreamResetException && e.errorCode == ErrorCode.REFUSED_STREAM) {
            refusedStreamCount++
        } else if (e is ConnectionShutdownException) {
            connectionShutdownCount++
        } else {
            otherFailureCount++
        }
    }
}
