/*
 * Mutable holder for one fragment's sample data and timing; every array field starts as a
 * zero-length array rather than null, so length checks work before anything is filled in.
 */
package com.lannelin.gangstercityworld;

public final class TrackFragment {
    public long[] offsets = new long[0];
    public Bounds format;
    public EncryptionInfo encryption;
    public int sampleCount;
    public long startTime;
    public long[] timestamps = new long[0];
    public int[] flagsArray = new int[0];
    public int[] sizes = new int[0];
    public boolean loaded;
    public final PayloadData buffer = new PayloadData();
    public boolean encrypted;
    public long endTime;
    public boolean sync;
    public boolean[] selectedFlags = new boolean[0];
    public boolean[] syncFlags = new boolean[0];
    public int flags;
    public long size;
}
