package com.lannelin.gangstercityworld

/** A start-up failure of the ad SDK's own making. */
class InternalSdkError(message: String, cause: Throwable?) :
    SdkError2("INTERNAL", "internal", message, "An internal error occurred", "Try again later", cause)
