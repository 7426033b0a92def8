/*
 * Wraps one FieldHolder, set once in the constructor, inside a RepeatCountTemplate subtype.
 */
package com.lannelin.gangstercityworld;

public final class DelegateHolder5 extends RepeatCountTemplate {

    public final FieldHolder delegate;

    public DelegateHolder5(FieldHolder fieldHolder) {
        this.delegate = fieldHolder;
    }
}
