package com.lannelin.gangstercityworld

/** Reads the SEI messages of one NAL unit and hands their closed-caption data to the outputs. */
object PayloadConsumer {
    private const val PAYLOAD_TYPE_CC = 4
    private const val COUNTRY_CODE = 181
    private const val PROVIDER_CODE_ATSC = 49
    private const val PROVIDER_CODE_DIRECTV = 47
    private const val USER_ID_GA94 = 1195456820
    private const val USER_DATA_TYPE_CODE = 3

    /**
     * Each message has a type and a size, both coded as a run of 0xFF bytes plus a last byte.
     * Caption messages (type 4, registered ITU-T T.35 user data of ATSC or DirecTV) are written
     * to every output at timeUs; other messages are skipped. A size past the end stops reading.
     */
    @JvmStatic
    fun consume(timeUs: Long, data: PayloadData, outputs: Array<TrackOutput2>) {
        while (data.bytesLeft() > 1) {
            val payloadType = readCodedValue(data)
            val payloadSize = readCodedValue(data)
            val nextPosition = data.position + payloadSize
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                MediaUtil.warn("Skipping remainder of malformed SEI NAL unit.")
                data.setPosition(data.limit)
                return
            }
            if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                val countryCode = data.readUnsignedByte()
                val providerCode = (data.readUnsignedByte() shl 8) or data.readUnsignedByte()
                val userIdentifier = if (providerCode == PROVIDER_CODE_ATSC) data.readInt() else 0
                val userDataTypeCode = data.readUnsignedByte()
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    data.skipBytes(1)
                }
                val isCaption = countryCode == COUNTRY_CODE &&
                    (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV) &&
                    userDataTypeCode == USER_DATA_TYPE_CODE &&
                    (providerCode != PROVIDER_CODE_ATSC || userIdentifier == USER_ID_GA94)
                if (isCaption) {
                    @Suppress("UNCHECKED_CAST")
                    MediaUtil.consumeCeaSei(timeUs, data, outputs as Array<TrackOutput2?>)
                }
            }
            data.setPosition(nextPosition)
        }
    }

    /** Returns -1 when the data ends before the value does. */
    private fun readCodedValue(data: PayloadData): Int {
        var value = 0
        var b: Int
        do {
            if (data.bytesLeft() == 0) {
                return -1
            }
            b = data.readUnsignedByte()
            value += b
        } while (b == 0xFF)
        return value
    }
}
