package com.lannelin.gangstercityworld

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * The network time offset, loaded once over SNTP (UuidCompanion's Loadable role loads it):
 * [loadedValue] is server time minus SystemClock.elapsedRealtime(), in milliseconds.
 */
object NtpTimeSource {
    /** Held while a load runs, so only one caller queries the server. */
    @JvmField
    val outerLock = Any()

    /** Guards [loaded] and [loadedValue]. */
    @JvmField
    val stateLock = Any()

    @JvmField
    var loaded = false

    @JvmField
    var loadedValue = 0L

    @JvmField
    var host = "time.android.com"

    @JvmField
    var timeoutMs = 10_000

    private const val NTP_PORT = 123
    private const val PACKET_SIZE = 48
    /** Seconds from 1900 (NTP's epoch) to 1970. */
    private const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L

    /** Asks [host] for the time; the offset is corrected by half the round trip. */
    fun loadValue(): Long {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs
            val buffer = ByteArray(PACKET_SIZE)
            // Leap indicator 0, version 3, mode 3 (client).
            buffer[0] = (3 shl 3 or 3).toByte()
            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            writeTimestamp(buffer, 40, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, InetAddress.getByName(host), NTP_PORT))
            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseTicks = SystemClock.elapsedRealtime()
            val responseTime = requestTime + (responseTicks - requestTicks)
            val originateTime = readTimestamp(buffer, 24)
            val receiveTime = readTimestamp(buffer, 32)
            val transmitTime = readTimestamp(buffer, 40)
            val clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2
            return responseTime + clockOffset - responseTicks
        }
    }

    private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
        val seconds = readUInt32(buffer, offset)
        val fraction = readUInt32(buffer, offset + 4)
        if (seconds == 0L && fraction == 0L) return 0L
        return (seconds - OFFSET_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L
    }

    private fun readUInt32(buffer: ByteArray, offset: Int): Long {
        var value = 0L
        for (i in 0 until 4) value = value shl 8 or (buffer[offset + i].toLong() and 0xFF)
        return value
    }

    private fun writeTimestamp(buffer: ByteArray, offset: Int, timeMs: Long) {
        val seconds = timeMs / 1000L + OFFSET_1900_TO_1970
        val fraction = (timeMs % 1000L) * 0x100000000L / 1000L
        for (i in 0 until 4) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }
}
