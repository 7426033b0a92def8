/*
 * Maps ranges of one source text to other ranges of it, storing only offsets in an open-addressed
 * table with linear probing and treating a hash word of -1 as an empty slot. The set operator
 * hashes the key range, probes to the first empty slot and links the last earlier entry with an
 * equal key to the new slot through the sixth int. The get operator hashes the name the same way
 * and compares keys through matchesAt, which ignores ASCII letter case. When full enough, set
 * grows the table and re-inserts every entry by calling itself.
 */
package com.lannelin.gangstercityworld

class PackedStringMap(builder: CharSequence) {
    @JvmField
    val source: CharSequence = builder

    // Each slot takes 6 ints: key hash, key start, key end, value start, value end,
    // and the slot of the next entry with the same key (-1 if none).
    @JvmField
    var table: PagedIntArray = PollConfigs.POLL_SLOW.readItem() as PagedIntArray

    @JvmField
    var size = 0
    @JvmField
    var capacity = 0


    public operator fun get(name: String): CharSequence? {
        // Returning here also avoids the modulo by a capacity of 0 before the first insert.
        if (size == 0)
            return null

        val mask = HashUtil.seed
        val ptr = Math.abs( HashUtil.hashRange(  name, 0, name.length  ) ) % capacity

        // Visits at most capacity slots, wrapping through the modulo, so the scan ends even if no
        // slot is empty.
        for (i in ptr .. ptr + capacity!!.toInt() -1 ) {
            val j = i % capacity
            if (table.getValue(j * 6) == -1)
                break

            if (matchesAt(name, j.toInt() * 6)) {
                // Returns the first equal key along the probe, which is the oldest entry for that
                // key.
                return source.subSequence(table.getValue(j.toInt() * 6 + 3), table.getValue(j.toInt() * 6 + 4)) as CharSequence
            }
        }

        return null

    }


    /**
     * The parameter j is the slot's first int index (slot times 6), not the slot number.
     */
    public fun matchesAt(sequence: CharSequence, j: Int): Boolean {
        val start: Int = table.getValue(j + 1)
        val end: Int = table.getValue(j + 2)

        val mask = HashUtil.seed

        val text = source
        // A length mismatch rules out a match before any characters are compared.
        if (end - start != sequence.length)
            return false

        // Case-insensitive for ASCII letters only
        for (i in start..end-1)
            // Codes 65 to 90 (A to Z) get 32 added, so 'K' (75) and 'k' (107) compare equal while
            // other characters must match exactly.
            if ((if (65 <= text[i].code && text[i].code < 91) text[i].code + 32 else text[i].code) != (if (65 <= sequence[i-start].code && sequence[i-start].code < 91) sequence[i-start].code + 32 else sequence[i-start].code))
                return false
        return true
    }

    public operator fun set(mapValueStart: Int, mapValueEnd: Int, mstart: Int, mend: Int) {
        // Grow once three quarters full and re-insert every entry
        if (size >= capacity!! * 0.75) {
            // Growth starts at size of at least three quarters of capacity, so with capacity 0 the
            // first insert grows the table.
            val oldTable = table
            val nsize = size

            size = 0
            // Doubles and sets bit 0x80: 0 becomes 128, 128 becomes 384, and 384 becomes 896.
            capacity = (capacity!!.toInt() shl 1) or 0x80

            table = PollConfigs.POLL_SLOW.readItem() as PagedIntArray

            // Adds twice the old chunk count plus one (or 1) fresh arrays.
            for (i in 0 .. (oldTable.chunks.size * 2 or 1) -1 )
                table.chunks.add(PollConfigs.POLL_FAST.readItem() as IntArray)

            for (ptr in PageIndexer(oldTable)) {
                val k = oldTable.getValue(ptr + 1)
                val ss = oldTable.getValue(ptr + 2)
                val valueStart = oldTable.getValue(ptr + 3)
                val valueEnd = oldTable.getValue(ptr + 4)
                set(k, ss, valueStart, valueEnd)
            }

            PollConfigs.POLL_SLOW.writeItem(oldTable)

            // Re-inserting raised size back by one per old entry, so a different count throws
            // IllegalArgumentException.
            require(nsize == size)
        }
        val text = source
        val ptr = Math.abs(HashUtil.hashRange(text, mapValueStart, mapValueEnd))
        val sequence = text.subSequence(mapValueStart, mapValueEnd)

        var i = ptr % capacity!!.toInt()

        var match = -1
        // Probes past every equal key so a new entry lands at the end, with match holding the last
        // equal slot seen.
        while (table.getValue(i * 6) != -1) {
            if (matchesAt(sequence, i * 6)) {
                match = i
            }
            i = (i + 1) % capacity!!.toInt()
        }
        table.setValue(i * 6, ptr.toInt())
        table.setValue(i * 6 + 1, mapValueStart)
        table.setValue(i * 6 + 2, mapValueEnd)
        table.setValue(i * 6 + 3, mstart)
        table.setValue(i * 6 + 4, mend)
        table.setValue(i * 6 + 5, -1)

        if (match != -1) {
            // Chains the earlier entry for this key to the new slot.
            table.setValue(match * 6 + 5, i)
        }

        size++
    }

    public fun clear() {
        size = 0
        capacity = 0

        // Hands the old table back to the pool; the next set starts from capacity 0 and grows to
        // 128.
        PollConfigs.POLL_SLOW.writeItem(table)
        table = PollConfigs.POLL_SLOW.readItem() as PagedIntArray
    }

    override fun toString(): String {
        var str = StringBuilder ()
        // Writes one "key => value" line per slot index that PageIndexer yields.
        for (itemIndex in PageIndexer(table) ) {
            str.append( ""  )
            str.append(source.subSequence(table.getValue(itemIndex + 1), table.getValue(itemIndex + 2)))
            str.append( " => " )
            str.append(source.subSequence(table.getValue(itemIndex + 3), table.getValue(itemIndex + 4)) as CharSequence)
            str.append( "\n" )
        }
        return str.toString()
    }

}
