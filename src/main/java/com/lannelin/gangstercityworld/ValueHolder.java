/*
 * A JsonElement subtype that only carries a SerializableTemplate5 delegate, set once in the
 * constructor.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder extends JsonElement {
    public final SerializableTemplate5 delegate;

    public ValueHolder(SerializableTemplate5 delegate) {
        this.delegate = delegate;
    }
}
