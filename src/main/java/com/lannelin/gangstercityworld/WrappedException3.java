/*
 * Template exception constructed either with a cause or with none.
 */
package com.lannelin.gangstercityworld;

public final class WrappedException3 extends TemplateException {
    public WrappedException3(Throwable th) {
        super(th);
    }

    public WrappedException3() {
    }
}
