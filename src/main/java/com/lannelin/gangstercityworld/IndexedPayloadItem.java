/*
 * A Box subclass that passes its int to Box and keeps a PayloadData alongside.
 */
package com.lannelin.gangstercityworld;

public final class IndexedPayloadItem extends Box {
    public final PayloadData payload;

    public IndexedPayloadItem(int i, PayloadData parsableByteArray2) {
        super(i);
        this.payload = parsableByteArray2;
    }
}
