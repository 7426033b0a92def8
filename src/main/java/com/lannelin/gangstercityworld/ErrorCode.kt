package com.lannelin.gangstercityworld

/**
 * Error codes in one enum: an HTTP/2 stream's reset codes (NO_ERROR .. HTTP_1_1_REQUIRED, in wire
 * order) and an ad request's failure codes.
 */
enum class ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    SETTINGS_TIMEOUT,
    STREAM_CLOSED,
    FRAME_SIZE_ERROR,
    REFUSED_STREAM,
    CANCEL,
    COMPRESSION_ERROR,
    CONNECT_ERROR,
    ENHANCE_YOUR_CALM,
    INADEQUATE_SECURITY,
    HTTP_1_1_REQUIRED,
    INTERNAL,
    INTERNET_UNAVAILABLE,
    NETWORK_FAILURE,
    NO_AD_FOUND,
    INVALID_RESPONSE,
}
