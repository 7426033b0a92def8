/*
 * Holds one FieldJsonWrapper, set once in the constructor, as a ValueWrapper6 subtype.
 */
package com.lannelin.gangstercityworld;

public final class DelegateHolder4 extends ValueWrapper6 {

    public final FieldJsonWrapper delegate;

    public DelegateHolder4(FieldJsonWrapper delegate) {
        this.delegate = delegate;
    }
}
