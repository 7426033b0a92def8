package com.lannelin.gangstercityworld

/** Whether a ChannelTransfer closes its source once the source is drained. */
enum class TransferMode {
    KEEP_SOURCE_OPEN,
    CLOSE_SOURCE,
}

/** The transfer mode used where none is given. */
object TransferModes {
    @JvmField
    val DEFAULT = TransferMode.CLOSE_SOURCE
}
