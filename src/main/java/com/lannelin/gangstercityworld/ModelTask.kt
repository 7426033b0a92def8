package com.lannelin.gangstercityworld

/** The on-device model tasks. */
enum class ModelTask {
    MTML_INTEGRITY_DETECT,

    /** Guesses the app event a clicked view stands for. */
    MTML_APP_EVENT_PREDICTION
}
