/*
 * SerializableTemplate6 subclass that holds one FieldHolder2, fixed at construction as source.
 */
package com.lannelin.gangstercityworld;

public final class ListenerWrapper2 extends SerializableTemplate6 {

    public final FieldHolder2 source;

    public ListenerWrapper2(FieldHolder2 source) {
        this.source = source;
    }
}
