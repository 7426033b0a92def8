package com.lannelin.gangstercityworld

/** A show asked for before the ad SDK's session started. */
object SessionNotStartedError :
    SdkError2("SESSION_NOT_STARTED", "session_not_started", "Session not started", "The SDK has not finished starting", "Start the SDK and wait for it before showing ads", null)
