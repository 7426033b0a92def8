/*
 * Holds one TlsChannelBuilder, set once in the constructor.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder11 {
    public final TlsChannelBuilder value;

    public ValueHolder11(TlsChannelBuilder tlsChannelBuilder) {
        this.value = tlsChannelBuilder;
    }
}
