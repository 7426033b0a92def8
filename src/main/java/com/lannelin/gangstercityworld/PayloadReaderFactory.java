package com.lannelin.gangstercityworld;

/** Makes the payload reader for one elementary stream of a transport stream program. */
public interface PayloadReaderFactory {
    /** The reader for streamType, or null when the stream type is not read. */
    PayloadReader createPayloadReader(int streamType, com.appodeal.ads.segments.OooO esInfo);
}
