package com.lannelin.gangstercityworld

import android.media.AudioFormat
import android.util.Log

/** Shared helpers of the media parsers. */
object MediaUtil {
    private const val TAG = "MediaUtil"

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    /** The output format of an AudioTrack: PCM [encoding], [channelMask] and [sampleRate] in Hz. */
    @JvmStatic
    fun createAudioFormat(encoding: Int, channelMask: Int, sampleRate: Int): AudioFormat =
        AudioFormat.Builder().setEncoding(encoding).setChannelMask(channelMask).setSampleRate(sampleRate).build()

    /**
     * Writes the closed-caption data of one user-data message to every output as a key-frame
     * sample at timeUs. The first byte says whether the data is to be processed and how many
     * 3-byte caption packets follow the reserved byte.
     */
    @JvmStatic
    fun consumeCeaSei(timeUs: Long, data: PayloadData, outputs: Array<TrackOutput2?>) {
        val first = data.readUnsignedByte()
        if (first and 0x40 == 0) {
            return
        }
        val ccCount = first and 0x1F
        data.skipBytes(1)
        val sampleLength = ccCount * 3
        val sampleStart = data.position
        for (output in outputs) {
            if (output == null) continue
            data.setPosition(sampleStart)
            output.appendSampleData(data, sampleLength, 0)
            if (timeUs != TIME_UNSET) {
                output.sendSampleMetadata(timeUs, 1, sampleLength, 0, null)
            }
        }
    }

    const val TIME_UNSET = -9223372036854775807L
}
