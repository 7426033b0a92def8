package com.lannelin.gangstercityworld

/** Errors an ad's web view reports to the event tracker. */
enum class ErrorName {
    WEBVIEW_SSL_ERROR
}
