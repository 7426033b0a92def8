package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * Pulls samples of one container format out of an input and hands them to its track outputs.
 */
public interface Extractor2 {
    void init(TrackProvider output);

    boolean sniff(ExtractorInput2 input) throws IOException;

    /** 0 to go on, -1 at the end of input, 1 to resume reading at positionHolder's position. */
    int read(ExtractorInput2 input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();

    ImmutableList getSniffFailureDetails();

    Extractor2 getUnderlyingImplementation();
}
