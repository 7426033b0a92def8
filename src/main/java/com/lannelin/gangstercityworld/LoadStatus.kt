package com.lannelin.gangstercityworld

/** Names of the ad load outcome events that are tracked. */
enum class LoadStatus {
    FINISH_SUCCESS,
    ASSET_DOWNLOAD_ERROR,
    BID_RESPONSE_PARSING_ERROR,
    GET_RESPONSE_PARSING_ERROR,
}
