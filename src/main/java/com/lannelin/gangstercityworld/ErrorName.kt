package com.lannelin.gangstercityworld

/** Errors reported to the event tracker: an ad's web view's, and a failed read of persisted data. */
enum class ErrorName {
    WEBVIEW_SSL_ERROR,
    PERSISTED_DATA_READING_ERROR
}
