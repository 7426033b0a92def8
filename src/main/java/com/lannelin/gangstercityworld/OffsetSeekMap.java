/*
 * Seek map whose seek points come from a separate delegate. Both returned byte positions are
 * shifted by the timing's start offset, and the times are kept.
 */
package com.lannelin.gangstercityworld;

public final class OffsetSeekMap extends ForwardingSeekMap
{
    public final SeekMap delegateSeekMap;
    public final TimingInfo timing;
    
    public OffsetSeekMap(final TimingInfo timing, final SeekMap seekMap, final SeekMap delegateSeekMap) {
        super(seekMap);
        this.timing = timing;
        this.delegateSeekMap = delegateSeekMap;
    }
    
    @Override
    public final BinaryPair getSeekPoints(long n) {
        final BinaryPair seekPoints = this.delegateSeekMap.getSeekPoints(n);
        final SeekPoint first = seekPoints.first;
        n = this.timing.startOffset;
        final SeekPoint second = seekPoints.second;
        // Example: with a start offset of 1000, a delegate point at position 200 becomes position
        // 1200.
        return new BinaryPair(new SeekPoint(first.timeUs, first.position + n), new SeekPoint(second.timeUs, second.position + n));
    }
}
