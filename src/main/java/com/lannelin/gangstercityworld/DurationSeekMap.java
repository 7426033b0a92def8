/*
 * Seek map for an Ogg stream that derives the duration and seek positions from its OggSeeker. It
 * estimates positions by linear interpolation between the payload start and end byte offsets.
 */
package com.lannelin.gangstercityworld;

import java.math.BigInteger;

/**
 * {@link SeekMap} that estimates seek positions for an {@link OggSeeker}.
 */
public final class DurationSeekMap
        implements SeekMap
{
    public final OggSeeker seeker;

    public DurationSeekMap(OggSeeker oggSeeker)
    {
        this.seeker = oggSeeker;
    }

    @Override
    public final long getDurationUs()
    {
        OggSeeker oggSeeker = this.seeker;
        // Dividing granules by sampleRate gives seconds, and multiplying by 1,000,000 first keeps
        // microsecond precision. For example, 441,000 granules at 44,100 Hz give 10,000,000 us.
        return oggSeeker.totalGranules * 1000000L / oggSeeker.dataSource.sampleRate;
    }

    @Override
    public final BinaryPair getSeekPoints(long timeUs)
    {
        OggSeeker oggSeeker = this.seeker;
        long targetGranule = oggSeeker.dataSource.sampleRate * timeUs / 1000000L;
        long j = oggSeeker.payloadStart;
        BigInteger granule = BigInteger.valueOf(targetGranule);
        long j2 = oggSeeker.payloadEnd;
        // Scales the target granule into the byte span, steps back 30,000 bytes so the seek lands
        // before the target, then clamps the result to [payloadStart, payloadEnd - 1]. BigInteger
        // avoids overflow in the product of granule and span. For example, with start 0, end
        // 1,000,000, 1,000 total granules and target 500, the result is 500,000 - 30,000 =
        // 470,000.
        long position = MathUtil.constrainValue(granule.multiply(BigInteger.valueOf(j2 - j)).divide(BigInteger.valueOf(oggSeeker.totalGranules)).longValue() + j - 30000L, oggSeeker.payloadStart, j2 - 1L);
        SeekPoint point = new SeekPoint(timeUs, position);
        // The map computes only one estimated position, so both sides of the pair hold the same
        // point.
        return new BinaryPair(point, point);
    }

    @Override
    public final boolean isSeekable()
    {
        return true;
    }
}
