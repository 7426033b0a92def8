package com.lannelin.gangstercityworld;

/** The request pipeline: a request builder's body passes through it before it is sent. */
public final class CallbackPhases extends BasePhases {
    public static final VideoCodecInfo BEFORE = new VideoCodecInfo("Before", 2);
    public static final VideoCodecInfo STATE = new VideoCodecInfo("State", 2);
    public static final VideoCodecInfo TRANSFORM = new VideoCodecInfo("Transform", 2);
    public static final VideoCodecInfo RENDER = new VideoCodecInfo("Render", 2);
    public static final VideoCodecInfo SEND = new VideoCodecInfo("Send", 2);

    public CallbackPhases() {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
    }
}
