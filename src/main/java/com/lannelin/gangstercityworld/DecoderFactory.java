package com.lannelin.gangstercityworld;

/**
 * A stateless singleton: every instance equals every other, and the hash depends only on the
 * class.
 */
public final class DecoderFactory {
    public static final DecoderFactory INSTANCE = new DecoderFactory();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DecoderFactory;
    }

    @Override
    public final int hashCode() {
        return DecoderFactory.class.hashCode();
    }
}
