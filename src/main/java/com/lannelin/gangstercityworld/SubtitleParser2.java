/*
 * Interface for a subtitle parser that works on a byte array and two int arguments. It can report
 * cues to a consumer, build a CueTimeline, or reset.
 */
package com.lannelin.gangstercityworld;

public interface SubtitleParser2 {
    void parse(byte[] bArr, int i, int i2, LongBoolPair longBoolPair, ValueConsumer consumer);

    int getCueReplacementBehavior();

    CueTimeline parseToLegacySubtitle(byte[] bArr, int i, int i2);

    void reset();
}
