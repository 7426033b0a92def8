package com.lannelin.gangstercityworld;

public final class IndexedPayloadItem extends Box {
    public final ParsableByteArray2 payload;

    /**
     * The int goes to Box, and the payload is stored as given.
     */
    public IndexedPayloadItem(int i, ParsableByteArray2 parsableByteArray2) {
        super(i);
        this.payload = parsableByteArray2;
    }
}
