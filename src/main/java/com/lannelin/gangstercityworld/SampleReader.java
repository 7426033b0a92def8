/*
 * Single read method that takes a Counter, two ints and an Object and may throw IOException.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface SampleReader {

    int read(Counter parsableBitArray, int i, Object obj, int i2) throws IOException;
}
