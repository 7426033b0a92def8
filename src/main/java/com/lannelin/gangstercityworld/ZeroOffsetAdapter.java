/*
 * OffsetBase subclass whose two constructors both pass 0 to super and ignore any int argument.
 */
package com.lannelin.gangstercityworld;

public class ZeroOffsetAdapter extends OffsetBase {
    public ZeroOffsetAdapter() {
        super(0);
    }
    public ZeroOffsetAdapter(int ignored) {
        super(0);
    }
}
