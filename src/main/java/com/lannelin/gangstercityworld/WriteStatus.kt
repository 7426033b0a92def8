package com.lannelin.gangstercityworld

/** Counts the frames written during one flow-control pass; [kind] is kept as given. */
class WriteStatus(@JvmField val kind: Int) {
    @JvmField
    var writeCount: Int = 0

    fun incrementWriteCount() {
        writeCount++
    }
}
