/*
 * Reports a fixed sample size, a sample count, and successive sizes.
 */
package com.lannelin.gangstercityworld;

public interface SampleSizeSource {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
