package com.lannelin.gangstercityworld

// Codes of the ad SDK errors raised on the publisher side.
enum class AdErrorCode {
    AD_NOT_LOADED_ERROR,
}
