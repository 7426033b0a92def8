package com.lannelin.gangstercityworld;

/**
 * An SCTE-35 command that carries two numbers; kind tells which. Kind 0: a private command, its
 * identifier and the section's PTS adjustment (its payload is skipped). Kind 1: a time signal,
 * its splice time in PTS ticks and that time as a playback position.
 */
public final class TimeSignalCommand extends SpliceCommand {
    public final long first;
    public final long second;
    public final int kind;

    public TimeSignalCommand(long first, long second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Reads a splice_time(): with its time_specified flag set, a 33-bit PTS plus ptsAdjustment,
     * wrapped to 33 bits; otherwise the no-timestamp value (Long.MIN_VALUE + 1).
     */
    public static long readTimestamp(long ptsAdjustment, PayloadData reader) {
        long firstByte = reader.readUnsignedByte();
        if ((firstByte & 128) == 0) {
            return -9223372036854775807L;
        }
        long pts = ((firstByte & 1) << 32) | reader.readUnsignedInt();
        return (pts + ptsAdjustment) & 8589934591L;
    }
}
