package com.lannelin.gangstercityworld

// Yields every sixth index whose stored value is not -1, walking the chunks in order.
suspend fun SequenceScope<Int>.indexScan(table: PagedIntArray) {
    var base = 0
    for (chunk in table.chunks) {
        var i = 0
        var idx = base
        while (i < chunk.size) {
            if (table.getValue(idx) != -1) {
                yield(idx)
            }
            i += 6
            idx += 6
        }
        // base takes idx, not base + chunk.size: a chunk of 10 ends at idx 12, so the next chunk
        // starts at 12.
        base = idx
    }
}
