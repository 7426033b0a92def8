/*
 * Turns one subtitle sample into at most one bitmap cue, using the VobSub decoder when kind is
 * KIND_VOBSUB and the PGS decoder for any other kind. The init block reads the plane size and a
 * 16-entry palette from the .idx text once, and parse then picks a decoder per sample and hands
 * the result to the consumer with unset times. planeWidth and planeHeight are fields shared across
 * calls: VobSub takes them from the idx, the PGS path overwrites them from any 0x16 segment, and
 * bitmapCue divides by them to get fractional positions. The PGS palette and object buffer are
 * local, so each PGS sample must carry its own.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Color
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * Bitmap subtitle parser. Kind 8 reads PGS (Blu-ray presentation graphics) segments: palette,
 * object (run-length coded picture) and presentation composition, shown at the end segment. The
 * list constructor reads VobSub (DVD) sub-pictures; [initializationData]'s first entry is the
 * .idx text with the "size:" and "palette:" lines. Each sample gives one cue without times of its
 * own (the sample's time applies).
 */
class ValueStateListener(@JvmField val kind: Int, @JvmField val initializationData: List<*>?) : SubtitleParser2 {
    /**
     * With no initialization data the plane size starts at 0, so only a PGS 0x16 segment can make
     * a cue possible.
     */
    constructor(kind: Int) : this(kind, null)

    constructor(initializationData: List<*>?) : this(KIND_VOBSUB, initializationData)

    private var planeWidth = 0
    private var planeHeight = 0
    private var vobPalette = IntArray(16)

    init {
        // Only the first list entry is read, as raw bytes; a null list or an empty one leaves the
        // defaults.
        val idx = initializationData?.getOrNull(0) as ByteArray?
        if (idx != null) {
            for (line in String(idx, StandardCharsets.UTF_8).lines()) {
                if (line.startsWith("size: ")) {
                    // For "size: 720x480" this gives planeWidth 720 and planeHeight 480; a
                    // malformed number becomes 0, which later makes parseVobSub return null.
                    val size = line.substring(6).trim().split('x')
                    if (size.size == 2) {
                        planeWidth = size[0].trim().toIntOrNull() ?: 0
                        planeHeight = size[1].trim().toIntOrNull() ?: 0
                    }
                } else if (line.startsWith("palette: ")) {
                    val colors = line.substring(9).split(',')
                    // Each entry is hex RGB forced opaque, so "ff0000" becomes 0xffff0000; missing
                    // or unparsable entries stay 0.
                    vobPalette = IntArray(16) { i -> colors.getOrNull(i)?.trim()?.toIntOrNull(16)?.or(0xff000000.toInt()) ?: 0 }
                }
            }
        }
    }

    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val data = ByteBuffer.wrap(bArr, i, i2)
        val cue = if (kind == KIND_VOBSUB) parseVobSub(data) else parsePgs(data)
        // Exactly one CueTimestamp is emitted per call, holding zero or one cue.
        consumer.accept(CueTimestamp(if (cue == null) emptyList<Any>() else listOf(cue), MediaUtil.TIME_UNSET, MediaUtil.TIME_UNSET))
    }

    private fun parsePgs(data: ByteBuffer): SubtitleCue? {
        val palette = IntArray(256)
        var objectData: ByteBuffer? = null
        var objectWidth = 0
        var objectHeight = 0
        var x = 0
        var y = 0
        var cue: SubtitleCue? = null
        while (data.remaining() >= 3) {
            val type = data.get().toInt() and 0xff
            val length = data.short.toInt() and 0xffff
            // A segment longer than the remaining bytes ends the loop, keeping any cue already
            // built.
            if (length > data.remaining()) break
            val end = data.position() + length
            when (type) {
                0x14 -> {
                    // Palette: id and version, then (index, Y, Cr, Cb, alpha) entries.
                    data.position(data.position() + 2)
                    // Entries are 5 bytes each; a trailing partial entry is ignored.
                    while (data.position() + 5 <= end) {
                        val index = data.get().toInt() and 0xff
                        val yy = data.get().toInt() and 0xff
                        val cr = data.get().toInt() and 0xff
                        val cb = data.get().toInt() and 0xff
                        val alpha = data.get().toInt() and 0xff
                        palette[index] = yCrCbToArgb(yy, cr, cb, alpha)
                    }
                }
                0x15 -> {
                    // Object: id, version and sequence flag; the first part carries the size.
                    data.position(data.position() + 3)
                    val flag = data.get().toInt() and 0xff
                    // Only a part with the 0x80 flag bit and at least 7 bytes left starts a new
                    // object; other parts append to the current buffer.
                    if (flag and 0x80 != 0 && end - data.position() >= 7) {
                        val total = ((data.get().toInt() and 0xff) shl 16) or (data.short.toInt() and 0xffff)
                        objectWidth = data.short.toInt() and 0xffff
                        objectHeight = data.short.toInt() and 0xffff
                        // The buffer is sized as the 24-bit total less 4, never negative; a total
                        // of 1004 gives 1000 bytes.
                        objectData = ByteBuffer.allocate(maxOf(total - 4, 0))
                    }
                    val target = objectData
                    if (target != null) {
                        // Bytes beyond the buffer's capacity are dropped. The wrapped buffer's
                        // position indexes the backing array directly, so data.array() and
                        // data.position() line up.
                        val count = minOf(end - data.position(), target.remaining())
                        target.put(data.array(), data.position(), count)
                    }
                }
                0x16 -> {
                    if (length >= 19) {
                        planeWidth = data.short.toInt() and 0xffff
                        planeHeight = data.short.toInt() and 0xffff
                        data.position(data.position() + 11)
                        x = data.short.toInt() and 0xffff
                        y = data.short.toInt() and 0xffff
                    }
                }
                0x80 -> {
                    val pixelsData = objectData
                    // Decoding needs an object, its size and a known plane size, since bitmapCue
                    // divides by the plane size.
                    if (pixelsData != null && objectWidth > 0 && objectHeight > 0 && planeWidth > 0 && planeHeight > 0) {
                        // Sets the limit to the bytes written and rewinds to 0 so the reads start
                        // at the first pixel code.
                        pixelsData.flip()
                        val pixels = IntArray(objectWidth * objectHeight)
                        var index = 0
                        while (pixelsData.hasRemaining() && index < pixels.size) {
                            val first = pixelsData.get().toInt() and 0xff
                            // A nonzero byte is one pixel of that palette index.
                            if (first != 0) {
                                pixels[index++] = palette[first]
                                continue
                            }
                            if (!pixelsData.hasRemaining()) break
                            val flags = pixelsData.get().toInt() and 0xff
                            if (flags == 0) {
                                // End of line: continue at the next row.
                                if (index % objectWidth != 0) index += objectWidth - index % objectWidth
                                continue
                            }
                            // Bit 0x40 selects a 14-bit run using the next byte: flags 0x45 then
                            // 0x10 gives (5 shl 8) or 0x10 = 1296.
                            val run = if (flags and 0x40 == 0) flags and 0x3f
                            else ((flags and 0x3f) shl 8) or (if (pixelsData.hasRemaining()) pixelsData.get().toInt() and 0xff else 0)
                            // Bit 0x80 takes the colour index from the next byte, so 00 83 07
                            // fills 3 pixels with palette[7]; otherwise palette[0] is used.
                            val color = if (flags and 0x80 == 0) palette[0]
                            else palette[if (pixelsData.hasRemaining()) pixelsData.get().toInt() and 0xff else 0]
                            // Runs are clipped to the pixel array so an oversized run cannot
                            // overflow it.
                            val stop = minOf(index + run, pixels.size)
                            pixels.fill(color, index, stop)
                            index = stop
                        }
                        cue = bitmapCue(pixels, objectWidth, objectHeight, x, y)
                    }
                }
            }
            // Handlers leave the position in different places, and the object copy does not
            // advance it at all, so jumping to end keeps the next segment header aligned.
            data.position(end)
        }
        return cue
    }

    private fun parseVobSub(data: ByteBuffer): SubtitleCue? {
        // Without a plane size from the idx no cue is built.
        if (data.remaining() < 4 || planeWidth == 0 || planeHeight == 0) return null
        val base = data.position()
        // Absolute reads leave the buffer position untouched.
        val size = data.getShort(base).toInt() and 0xffff
        val controlOffset = data.getShort(base + 2).toInt() and 0xffff
        // The control offset must fall inside the packet.
        if (size > data.remaining() || controlOffset >= size) return null
        val colors = IntArray(4)
        val alphas = IntArray(4)
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0
        var fieldOffsets = intArrayOf(0, 0)
        // Skips 4 bytes at the control offset before the first command.
        var position = base + controlOffset + 4
        // One control sequence: commands until 0xff.
        loop@ while (position < base + size) {
            when (data.get(position++).toInt() and 0xff) {
                0x03 -> {
                    val a = data.get(position++).toInt() and 0xff
                    val b = data.get(position++).toInt() and 0xff
                    // Nibbles fill in reverse order: a = 0x12 and b = 0x34 give colors 4, 3, 2, 1
                    // for indices 0 to 3.
                    colors[3] = a shr 4; colors[2] = a and 0xf; colors[1] = b shr 4; colors[0] = b and 0xf
                }
                0x04 -> {
                    val a = data.get(position++).toInt() and 0xff
                    val b = data.get(position++).toInt() and 0xff
                    alphas[3] = a shr 4; alphas[2] = a and 0xf; alphas[1] = b shr 4; alphas[0] = b and 0xf
                }
                0x05 -> {
                    val b = IntArray(6) { data.get(position + it).toInt() and 0xff }
                    position += 6
                    // Four 12-bit coordinates; with bytes 00 00 13 for left and right, left is 0
                    // and right is 19.
                    left = (b[0] shl 4) or (b[1] shr 4)
                    right = ((b[1] and 0xf) shl 8) or b[2]
                    top = (b[3] shl 4) or (b[4] shr 4)
                    bottom = ((b[4] and 0xf) shl 8) or b[5]
                }
                0x06 -> {
                    fieldOffsets = intArrayOf(
                        data.getShort(position).toInt() and 0xffff,
                        data.getShort(position + 2).toInt() and 0xffff
                    )
                    position += 4
                }
                // These commands take no arguments and are skipped; any other byte, including
                // 0xff, ends the sequence.
                0x00, 0x01, 0x02 -> {}
                else -> break@loop
            }
        }
        // Bounds are inclusive, so left 0 and right 19 give width 20.
        val width = right - left + 1
        val height = bottom - top + 1
        if (width <= 0 || height <= 0) return null
        // Scaling a 4-bit alpha by 17 maps 15 to 255 and 8 to 136; the palette's own opaque alpha
        // is replaced.
        val argb = IntArray(4) { i ->
            val rgb = vobPalette[colors[i]] and 0xffffff
            (alphas[i] * 17 shl 24) or rgb
        }
        val pixels = IntArray(width * height)
        for (field in 0..1) {
            // Nibble reader over the field's lines (even rows, then odd rows).
            var nibble = (base + fieldOffsets[field]) * 2
            fun next(): Int {
                val byteIndex = nibble / 2
                if (byteIndex >= base + size) return 0
                val b = data.get(byteIndex).toInt() and 0xff
                return (if (nibble++ % 2 == 0) b shr 4 else b and 0xf)
            }
            // Field 0 fills even rows and field 1 fills odd rows.
            var row = field
            while (row < height) {
                var column = 0
                while (column < width) {
                    var value = next()
                    // A value below 4 reads more nibbles, up to 16 bits: 1 then 5 gives 0x15, a
                    // run of 5 in colour 1, and 0, 0, 0, 2 gives 2, a run of 0 that fills the rest
                    // of the row with colour 2.
                    if (value < 0x4) {
                        value = (value shl 4) or next()
                        if (value < 0x10) {
                            value = (value shl 4) or next()
                            if (value < 0x40) value = (value shl 4) or next()
                        }
                    }
                    val run = if (value shr 2 == 0) width - column else value shr 2
                    val color = argb[value and 3]
                    val stop = minOf(column + run, width)
                    pixels.fill(color, row * width + column, row * width + stop)
                    column = stop
                }
                // Lines start on a byte boundary.
                if (nibble % 2 != 0) nibble++
                row += 2
            }
        }
        return bitmapCue(pixels, width, height, left, top)
    }

    private fun bitmapCue(pixels: IntArray, width: Int, height: Int, x: Int, y: Int): SubtitleCue {
        val builder = CueBuilder()
        builder.bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        // Positions are fractions of the plane: x 192 on a 1920 plane gives 0.1.
        builder.position = x.toFloat() / planeWidth
        builder.positionAnchor = 0
        builder.line = y.toFloat() / planeHeight
        builder.lineType = 0
        builder.lineAnchor = 0
        builder.width = width.toFloat() / planeWidth
        builder.height = height.toFloat() / planeHeight
        return builder.build()
    }

    override fun getCueReplacementBehavior(): Int = 2

    /**
     * The slice is copied so the helper receives an array that starts at 0 and holds i2 bytes.
     */
    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline =
        ParserHelper.toLegacySubtitle(this, bArr.copyOfRange(i, i + i2), i2)

    /**
     * Nothing is cleared, so the plane size and the VobSub palette carry over between samples.
     */
    override fun reset() {}

    companion object {
        private const val KIND_VOBSUB = 0

        private fun yCrCbToArgb(y: Int, cr: Int, cb: Int, alpha: Int): Int {
            // Each channel is clamped to 0..255; y 235 with cr and cb at 128 gives grey 235, 235,
            // 235.
            val r = (y + 1.40200 * (cr - 128)).toInt().coerceIn(0, 255)
            val g = (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128)).toInt().coerceIn(0, 255)
            val b = (y + 1.77200 * (cb - 128)).toInt().coerceIn(0, 255)
            return Color.argb(alpha, r, g, b)
        }
    }
}
