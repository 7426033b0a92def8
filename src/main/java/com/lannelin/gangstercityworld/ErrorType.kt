package com.lannelin.gangstercityworld

// Why an ad request or its rendering failed.
enum class ErrorType {
    GENERIC,
    INTERNET_UNAVAILABLE,
    HTTP_NOT_FOUND,
    INVALID_RESPONSE,
    NETWORK_FAILURE,
    UNAVAILABLE_ASSET_ERROR,
    HTML_MISSING_MUSTACHE_ERROR,
    UNSUPPORTED_OS_VERSION,
    UNEXPECTED_RESPONSE,
}
