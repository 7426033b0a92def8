package com.lannelin.gangstercityworld

/** A stored error report that has a message and a time, ready to be uploaded. */
class ValidReport {
    var fileName: String? = null
    var timestamp: Long? = null
    var message: String? = null
}
