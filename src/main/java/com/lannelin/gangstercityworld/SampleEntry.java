package com.lannelin.gangstercityworld;

/** One sample of PercentileTracker: its arrival order, its weight and its value. */
public final class SampleEntry {
    public int sequence;
    public int weight;
    public float value;
}
