/*
 * Each parse call builds a fresh DisplaySet and walks the buffer's sync-byte segments, handing
 * those of the two configured pages to readSegment. readSegment fills in the display size, the
 * page's region placements, the regions, the colour tables and the objects' field data. render
 * then turns each placed region into a cue: it picks the table for the region's depth, fills the
 * background, and has drawField decode each object's top and bottom fields through the run-length
 * string readers. All bit access goes through BitReader.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Color

/**
 * DVB subtitle parser (ETSI EN 300 743): reads the display definition, page and region
 * compositions, colour look-up tables and run-length coded objects of one display set, and gives
 * one bitmap cue per region of the page. [initializationData]'s first entry holds the composition
 * and ancillary page ids; segments of other pages are skipped.
 */
class DvbParser(initializationData: List<*>?) : SubtitleParser2 {
    private val compositionPageId: Int
    private val ancillaryPageId: Int

    /**
     * Depth 1, 2 and 3 select the 2-, 4- and 8-bit table; a null fillCode leaves the background
     * transparent.
     */
    private class Region(val width: Int, val height: Int, val depth: Int, val clutId: Int, val fillCode: Int?) {
        val objects = ArrayList<IntArray>() // object id, x, y
    }

    /**
     * Display size stays 720 by 576 unless a display definition segment sets it.
     */
    private class DisplaySet {
        var displayWidth = 720
        var displayHeight = 576
        val pageRegions = ArrayList<IntArray>() // region id, x, y
        val regions = HashMap<Int, Region>()
        val cluts = HashMap<Int, Array<IntArray>>() // clut id -> 2-, 4- and 8-bit entries
        val objects = HashMap<Int, Pair<ByteArray, ByteArray>>() // id -> top and bottom field data
    }

    init {
        // Page ids are big-endian 16-bit pairs: bytes 00 02 00 03 give composition page 2 and
        // ancillary page 3; short or missing data means page 1 for both.
        val ids = initializationData?.getOrNull(0) as ByteArray?
        if (ids != null && ids.size >= 4) {
            compositionPageId = ((ids[0].toInt() and 0xff) shl 8) or (ids[1].toInt() and 0xff)
            ancillaryPageId = ((ids[2].toInt() and 0xff) shl 8) or (ids[3].toInt() and 0xff)
        } else {
            compositionPageId = 1
            ancillaryPageId = 1
        }
    }

    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val set = DisplaySet()
        val reader = BitReader(bArr, i, i + i2)
        // Data identifier 0x20 and stream id 0x00 come first in a PES payload; a bare segment starts
        // with the sync byte.
        if (i2 >= 2 && (bArr[i].toInt() and 0xff) == 0x20) reader.skipBytes(2)
        // A segment header is sync byte, type, page id and length, six bytes in all; fewer bytes
        // left, or a non-sync byte, ends the walk.
        while (reader.bytesLeft() >= 6 && reader.peekByte() == 0x0f) {
            reader.skipBytes(1)
            val type = reader.readBits(8)
            val pageId = reader.readBits(16)
            val length = reader.readBits(16)
            val end = reader.bytePosition() + length
            // A segment whose length runs past the buffer is dropped, along with everything after
            // it.
            if (end > reader.limit) break
            if (pageId == compositionPageId || pageId == ancillaryPageId) {
                readSegment(type, reader, end, set)
            }
            // Jumping to the declared end keeps the walk aligned however much readSegment
            // consumed, including for unknown types.
            reader.setBytePosition(end)
        }
        // One cue list is emitted per call, with both times unset; it is empty when no region was
        // placed.
        consumer.accept(CueTimestamp(render(set), MediaUtil.TIME_UNSET, MediaUtil.TIME_UNSET))
    }

    private fun readSegment(type: Int, r: BitReader, end: Int, set: DisplaySet) {
        when (type) {
            // Display definition: after the version byte, width and height are stored minus one,
            // so 719 yields 720.
            0x14 -> {
                r.skipBytes(1)
                set.displayWidth = r.readBits(16) + 1
                set.displayHeight = r.readBits(16) + 1
            }
            // Page composition: after two header bytes, each placed region takes six bytes: id, a
            // reserved byte, x and y.
            0x10 -> {
                r.skipBytes(2)
                while (r.bytePosition() + 6 <= end) {
                    val id = r.readBits(8)
                    r.skipBytes(1)
                    set.pageRegions.add(intArrayOf(id, r.readBits(16), r.readBits(16)))
                }
            }
            0x11 -> {
                val id = r.readBits(8)
                r.readBits(4)
                val fill = r.readBits(1) == 1
                r.readBits(3)
                val width = r.readBits(16)
                val height = r.readBits(16)
                r.readBits(3)
                val depth = r.readBits(3)
                r.readBits(2)
                val clutId = r.readBits(8)
                val code8 = r.readBits(8)
                val code4 = r.readBits(4)
                val code2 = r.readBits(2)
                r.readBits(2)
                // The fill code is picked by depth, so a depth 2 region with the fill flag set is
                // cleared to its 4-bit code.
                val region = Region(width, height, depth, clutId, if (!fill) null else when (depth) { 3 -> code8; 2 -> code4; else -> code2 })
                while (r.bytePosition() + 6 <= end) {
                    val objectId = r.readBits(16)
                    val objectType = r.readBits(2)
                    r.readBits(2)
                    val x = r.readBits(12)
                    r.readBits(4)
                    val y = r.readBits(12)
                    // Object types 1 and 2 carry two more bytes, which are skipped.
                    if (objectType == 1 || objectType == 2) r.skipBytes(2)
                    region.objects.add(intArrayOf(objectId, x, y))
                }
                set.regions[id] = region
            }
            0x12 -> {
                val id = r.readBits(8)
                r.skipBytes(1)
                // A new table starts as a copy of the defaults, so updates never touch the shared
                // arrays; undefined entries keep their default colour.
                val clut = set.cluts.getOrPut(id) { arrayOf(DEFAULT_2BIT.copyOf(), DEFAULT_4BIT.copyOf(), DEFAULT_8BIT.copyOf()) }
                while (r.bytePosition() + 4 <= end) {
                    val entry = r.readBits(8)
                    val flags = r.readBits(8)
                    val y: Int
                    val cr: Int
                    val cb: Int
                    val t: Int
                    // Flag bit 0 selects full 8-bit Y, Cr, Cb and T; otherwise they come as 6, 4,
                    // 4 and 2 bits, shifted up, so a 6-bit Y of 32 becomes 128.
                    if (flags and 1 != 0) {
                        y = r.readBits(8); cr = r.readBits(8); cb = r.readBits(8); t = r.readBits(8)
                    } else {
                        y = r.readBits(6) shl 2; cr = r.readBits(4) shl 4; cb = r.readBits(4) shl 4; t = r.readBits(2) shl 6
                    }
                    // A Y of 0 gives a fully transparent entry; T is transparency, so alpha is 255
                    // minus T.
                    val color = if (y == 0) 0 else yCrCbToArgb(y, cr, cb, 255 - t)
                    // The top three flag bits choose which tables take the entry; indices past a
                    // table's size are ignored.
                    if (flags and 0x80 != 0 && entry < 4) clut[0][entry] = color
                    if (flags and 0x40 != 0 && entry < 16) clut[1][entry] = color
                    if (flags and 0x20 != 0) clut[2][entry and 0xff] = color
                }
            }
            0x13 -> {
                val id = r.readBits(16)
                r.readBits(4)
                val coding = r.readBits(2)
                r.readBits(2)
                // Only coding 0 is stored; other objects are passed over by the outer walk.
                if (coding == 0) {
                    val topLength = r.readBits(16)
                    val bottomLength = r.readBits(16)
                    val top = r.readBytes(topLength)
                    // A bottom field of length 0 repeats the top field.
                    val bottom = if (bottomLength > 0) r.readBytes(bottomLength) else top
                    set.objects[id] = top to bottom
                }
            }
        }
    }

    private fun render(set: DisplaySet): List<SubtitleCue> {
        val cues = ArrayList<SubtitleCue>()
        for ((regionId, regionX, regionY) in set.pageRegions.map { Triple(it[0], it[1], it[2]) }) {
            val region = set.regions[regionId] ?: continue
            if (region.width <= 0 || region.height <= 0) continue
            val clut = set.cluts[region.clutId] ?: arrayOf(DEFAULT_2BIT, DEFAULT_4BIT, DEFAULT_8BIT)
            // Depth 1 to 3 maps to table index 0 to 2; other depths are clamped into that range.
            val table = clut[(region.depth - 1).coerceIn(0, 2)]
            val pixels = IntArray(region.width * region.height)
            region.fillCode?.let { pixels.fill(table[it.coerceIn(0, table.size - 1)]) }
            for (placed in region.objects) {
                val (top, bottom) = set.objects[placed[0]] ?: continue
                drawField(top, pixels, region, table, placed[1], placed[2])
                // The top field goes on lines y, y+2 and so on; the bottom field fills the lines
                // in between.
                drawField(bottom, pixels, region, table, placed[1], placed[2] + 1)
            }
            val builder = CueBuilder()
            builder.bitmap = Bitmap.createBitmap(pixels, region.width, region.height, Bitmap.Config.ARGB_8888)
            // Position and size are fractions of the display: x 72 on a 720-wide display gives
            // 0.1.
            builder.position = regionX.toFloat() / set.displayWidth
            builder.positionAnchor = 0
            builder.line = regionY.toFloat() / set.displayHeight
            builder.lineType = 0
            builder.lineAnchor = 0
            builder.width = region.width.toFloat() / set.displayWidth
            builder.height = region.height.toFloat() / set.displayHeight
            cues.add(builder.build())
        }
        return cues
    }

    /** Draws one field's pixel-data sub-blocks, every second line from [startY]. */
    private fun drawField(data: ByteArray, pixels: IntArray, region: Region, table: IntArray, startX: Int, startY: Int) {
        val r = BitReader(data, 0, data.size)
        // These start at the defaults, and data types 0x20 to 0x22 can replace them within this
        // field.
        var map2 = DEFAULT_2_TO_4
        var map28 = DEFAULT_2_TO_8
        var map4 = DEFAULT_4_TO_8
        var x = startX
        var y = startY
        // Pixels outside the region are dropped but still advance x, so later runs stay in place.
        fun put(code: Int, run: Int) {
            val color = table[code.coerceIn(0, table.size - 1)]
            for (k in 0 until run) {
                if (x in 0 until region.width && y in 0 until region.height) pixels[y * region.width + x] = color
                x++
            }
        }
        while (r.bytesLeft() > 0) {
            // 0x10, 0x11 and 0x12 are 2-, 4- and 8-bit pixel strings, 0x20 to 0x22 replace map
            // tables, and 0xf0 ends a line; any other byte ends the field.
            when (r.readBits(8)) {
                // A 2-bit code is used as is at depth 1, widened by the 2-to-8 map at depth 3 and
                // by the 2-to-4 map otherwise.
                0x10 -> readString2(r) { code, run -> put(when (region.depth) { 1 -> code; 3 -> map28[code]; else -> map2[code] }, run) }
                0x11 -> readString4(r) { code, run -> put(if (region.depth == 3) map4[code] else code, run) }
                0x12 -> readString8(r) { code, run -> put(code, run) }
                0x20 -> map2 = IntArray(4) { r.readBits(4) }
                0x21 -> map28 = IntArray(4) { r.readBits(8) }
                0x22 -> map4 = IntArray(16) { r.readBits(8) }
                // A new line starts back at the object's x and skips the other field's line.
                0xf0 -> { x = startX; y += 2 }
                else -> return
            }
        }
    }

    override fun getCueReplacementBehavior(): Int = 2

    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline =
        ParserHelper.toLegacySubtitle(this, bArr.copyOfRange(i, i + i2), i2)

    /**
     * Parsing keeps no state between calls, so there is nothing to clear.
     */
    override fun reset() {}

    /** Big-endian bit reader over data[start, limit). */
    private class BitReader(val data: ByteArray, start: Int, val limit: Int) {
        /**
         * Position is kept in bits; skipBytes and readBytes first round up to the next byte
         * boundary.
         */
        private var bit = start * 8

        fun bytePosition() = bit / 8
        fun setBytePosition(position: Int) { bit = position * 8 }
        /**
         * A partly read byte counts as used.
         */
        fun bytesLeft() = limit - (bit + 7) / 8
        fun peekByte() = data[bit / 8].toInt() and 0xff
        fun skipBytes(count: Int) { bit = (bit + 7) / 8 * 8 + count * 8 }
        fun byteAlign() { bit = (bit + 7) / 8 * 8 }

        fun readBits(count: Int): Int {
            var value = 0
            repeat(count) {
                val index = bit / 8
                // Bits past the limit read as 0, and an all-zero code ends every string reader, so
                // truncated data stops decoding.
                val b = if (index < limit) data[index].toInt() and 0xff else 0
                value = (value shl 1) or ((b shr (7 - bit % 8)) and 1)
                bit++
            }
            return value
        }

        fun readBytes(count: Int): ByteArray {
            byteAlign()
            val from = bit / 8
            // A count past the limit is cut short, returning fewer bytes.
            val to = minOf(from + count, limit)
            bit = to * 8
            return data.copyOfRange(from, to)
        }
    }

    companion object {
        private val DEFAULT_2_TO_4 = intArrayOf(0x0, 0x7, 0x8, 0xf)
        private val DEFAULT_2_TO_8 = intArrayOf(0x00, 0x77, 0x88, 0xff)
        /**
         * Each 4-bit value is repeated in both nibbles, so 0xA becomes 0xAA.
         */
        private val DEFAULT_4_TO_8 = IntArray(16) { it * 0x11 }
        private val DEFAULT_2BIT = intArrayOf(0, Color.WHITE, Color.BLACK, Color.GRAY)
        /**
         * Bits 0, 1 and 2 turn red, green and blue on, at level 255 below index 8 and 127 from
         * index 8: index 3 is opaque yellow, index 9 dark red.
         */
        private val DEFAULT_4BIT = IntArray(16) { i ->
            if (i == 0) 0 else {
                val level = if (i < 8) 255 else 127
                Color.argb(255, if (i and 1 != 0) level else 0, if (i and 2 != 0) level else 0, if (i and 4 != 0) level else 0)
            }
        }
        /** A 3-3-2 colour cube; entry 0 is transparent. */
        private val DEFAULT_8BIT = IntArray(256) { i ->
            if (i == 0) 0 else Color.argb(255, (i and 0x07) * 36, (i shr 3 and 0x07) * 36, (i shr 6 and 0x03) * 85)
        }

        /**
         * A nonzero pair is one pixel. 00 1 gives a 3-bit run plus 3 of a 2-bit code; 00 01 gives
         * one pixel of 0. After 00 00, the next two bits give: 00 end, 01 two pixels of 0, 10 a
         * 4-bit run plus 12, 11 an 8-bit run plus 29. So 00 0 0 10 0011 01 gives 15 pixels of code
         * 1.
         */
        private fun readString2(r: BitReader, put: (Int, Int) -> Unit) {
            while (true) {
                val v = r.readBits(2)
                if (v != 0) { put(v, 1); continue }
                if (r.readBits(1) == 1) { val run = 3 + r.readBits(3); put(r.readBits(2), run); continue }
                if (r.readBits(1) == 1) { put(0, 1); continue }
                when (r.readBits(2)) {
                    0 -> break
                    1 -> put(0, 2)
                    2 -> { val run = 12 + r.readBits(4); put(r.readBits(2), run) }
                    else -> { val run = 29 + r.readBits(8); put(r.readBits(2), run) }
                }
            }
            // Aligning lets drawField read the next data type as a whole byte.
            r.byteAlign()
        }

        /**
         * A nonzero nibble is one pixel. 0000 0 with 3 bits n ends the string at n 0, otherwise
         * gives n plus 2 pixels of 0. 0000 1 0 gives a 2-bit run plus 4. After 0000 1 1, the next
         * two bits give: 00 one pixel of 0, 01 two, 10 a 4-bit run plus 9, 11 an 8-bit run plus
         * 25.
         */
        private fun readString4(r: BitReader, put: (Int, Int) -> Unit) {
            while (true) {
                val v = r.readBits(4)
                if (v != 0) { put(v, 1); continue }
                if (r.readBits(1) == 0) {
                    val n = r.readBits(3)
                    if (n == 0) break
                    put(0, n + 2)
                    continue
                }
                if (r.readBits(1) == 0) { val run = 4 + r.readBits(2); put(r.readBits(4), run); continue }
                when (r.readBits(2)) {
                    0 -> put(0, 1)
                    1 -> put(0, 2)
                    2 -> { val run = 9 + r.readBits(4); put(r.readBits(4), run) }
                    else -> { val run = 25 + r.readBits(8); put(r.readBits(4), run) }
                }
            }
            r.byteAlign()
        }

        /**
         * A nonzero byte is one pixel. A zero byte then 0 with 7 bits n ends the string at n 0,
         * otherwise gives n pixels of 0. A zero byte then 1 with 7 bits gives that run of the next
         * byte's code. Each path reads whole bytes, so no alignment follows.
         */
        private fun readString8(r: BitReader, put: (Int, Int) -> Unit) {
            while (true) {
                val v = r.readBits(8)
                if (v != 0) { put(v, 1); continue }
                if (r.readBits(1) == 0) {
                    val n = r.readBits(7)
                    if (n == 0) break
                    put(0, n)
                } else {
                    val run = r.readBits(7)
                    put(r.readBits(8), run)
                }
            }
        }

        /**
         * Each channel is clamped to 0..255; Y 128 with Cr and Cb at 128 gives grey 128.
         */
        private fun yCrCbToArgb(y: Int, cr: Int, cb: Int, alpha: Int): Int {
            val red = (y + 1.40200 * (cr - 128)).toInt().coerceIn(0, 255)
            val green = (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128)).toInt().coerceIn(0, 255)
            val blue = (y + 1.77200 * (cb - 128)).toInt().coerceIn(0, 255)
            return Color.argb(alpha, red, green, blue)
        }
    }
}
