/*
 * Seek map that forwards seekability, duration and seek-point lookups to a wrapped seek map, which
 * subclasses may partly override.
 */
package com.lannelin.gangstercityworld;

public abstract class ForwardingSeekMap implements SeekMap {

    public final SeekMap delegate;

    public ForwardingSeekMap(SeekMap delegate) {
        this.delegate = delegate;
    }

    /**
     * Final, so subclasses can change only the duration and seek-point answers.
     */
    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public BinaryPair getSeekPoints(long j) {
        return delegate.getSeekPoints(j);
    }
}
