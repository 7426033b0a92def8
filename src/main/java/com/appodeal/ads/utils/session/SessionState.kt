package com.appodeal.ads.utils.session

/** Where the SDK's session tracking stands: not yet started, waiting, or sending a report. */
enum class SessionState {
    NotInitialized,
    Idle,
    Reporting,
}
