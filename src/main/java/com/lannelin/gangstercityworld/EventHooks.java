package com.lannelin.gangstercityworld;

/** The body pipeline: a call's response body is turned into the type asked for. */
public final class EventHooks extends BasePhases {
    public static final VideoCodecInfo BEFORE = new VideoCodecInfo("Before", 2);
    public static final VideoCodecInfo PARSE = new VideoCodecInfo("Parse", 2);
    public static final VideoCodecInfo TRANSFORM = new VideoCodecInfo("Transform", 2);
    public static final VideoCodecInfo STATE = new VideoCodecInfo("State", 2);
    public static final VideoCodecInfo AFTER = new VideoCodecInfo("After", 2);

    public EventHooks() {
        super(BEFORE, PARSE, TRANSFORM, STATE, AFTER);
    }
}
