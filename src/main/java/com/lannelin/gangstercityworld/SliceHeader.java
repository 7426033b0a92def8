package com.lannelin.gangstercityworld;

/**
 * What H264SampleReader knows of a slice header: whether it was read in full (valid) and whether
 * its picture is an IDR (key) picture.
 */
public final class SliceHeader {
    public boolean valid;
    public boolean pictureIdr;
}
