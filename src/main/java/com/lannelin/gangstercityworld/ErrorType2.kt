package com.lannelin.gangstercityworld

/** Names of the request and show outcome events that are tracked. */
enum class ErrorType2 {
    CONFIG_REQUEST_ERROR,
    PREFETCH_REQUEST_ERROR,
    INSTALL_REQUEST_ERROR,
    UNAVAILABLE_ASSET_ERROR,
    WEBVIEW_ERROR,
    FINISH_SUCCESS,
    FINISH_FAILURE,
    REQUEST_ERROR
}
