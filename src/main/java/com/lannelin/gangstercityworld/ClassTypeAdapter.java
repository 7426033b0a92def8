/*
 * Wraps a Class in a ClassHolder, with DEFAULT_VALUE of zero.
 */
package com.lannelin.gangstercityworld;

public final class ClassTypeAdapter extends ClassHolder {
    public static final int DEFAULT_VALUE = 0;

    public ClassTypeAdapter(Class cls) {
        super(cls);
    }
}
