package com.lannelin.gangstercityworld

// Errors of the Ignite service connection.
enum class IgniteErrorType {
    IGNITE_SERVICE_UNAVAILABLE,
}
