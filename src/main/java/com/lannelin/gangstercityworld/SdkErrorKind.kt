package com.lannelin.gangstercityworld

/** What kind of start-up failure the SDK's start callbacks are told of. */
enum class SdkErrorKind {
    INTERNAL,
    INVALID_CREDENTIALS,
    NETWORK_FAILURE,
    SERVER_ERROR,
    OS_VERSION_NOT_SUPPORTED,
    PERMISSIONS_NOT_SET,
}
