/*
 * Sequence flattener built with argument 0; the int constructor ignores its argument.
 */
package com.lannelin.gangstercityworld;

public class DefaultLayout extends SequenceFlattener {
    public DefaultLayout() {
        super(0);
    }

    public DefaultLayout(int i) {
        super(0);
    }
}
