/*
 * SerializableTemplate7 subclass that only keeps a final TextTemplate3 source reference.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder8 extends SerializableTemplate7 {

    public final TextTemplate3 source;

    public SourceHolder8(TextTemplate3 source) {
        this.source = source;
    }
}
