package com.lannelin.gangstercityworld;

/** The response pipeline: a call's response passes through it once received. */
public final class FeatureRegistry extends BasePhases {
    public static final VideoCodecInfo BEFORE = new VideoCodecInfo("Before", 2);
    public static final VideoCodecInfo STATE = new VideoCodecInfo("State", 2);
    public static final VideoCodecInfo AFTER = new VideoCodecInfo("After", 2);

    public FeatureRegistry() {
        super(BEFORE, STATE, AFTER);
    }
}
