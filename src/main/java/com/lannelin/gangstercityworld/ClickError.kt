package com.lannelin.gangstercityworld

/** Why a click could not be handled. */
enum class ClickError {
    URI_INVALID,
    URI_UNRECOGNIZED,
    LOAD_NOT_FINISHED
}
