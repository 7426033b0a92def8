/*
 * SizeBase subclass that always passes 0 to its superclass; the int constructor argument is
 * ignored.
 */
package com.lannelin.gangstercityworld;

public class ZeroSizeBase extends SizeBase {
    public ZeroSizeBase(int i) {
        this();
    }

    public ZeroSizeBase() {
        super(0);
    }
}
