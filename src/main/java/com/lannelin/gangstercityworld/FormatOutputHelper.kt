package com.lannelin.gangstercityworld

/** Hands a built format to a track. */
object FormatOutputHelper {
    @JvmStatic
    fun outputFormat(builder: FormatBuilder, output: TrackOutput2) {
        output.setFormat(builder.build())
    }
}
