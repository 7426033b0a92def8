/*
 * Defines five named phases, each a VideoCodecInfo with the same second argument, and passes them
 * to BasePhases in the order Before, State, Monitoring, Engine, Receive.
 */
package com.lannelin.gangstercityworld;

public final class TrackingPhase extends BasePhases {
    public static final VideoCodecInfo BEFORE = new VideoCodecInfo("Before", 2);
    public static final VideoCodecInfo STATE = new VideoCodecInfo("State", 2);
    public static final VideoCodecInfo MONITORING = new VideoCodecInfo("Monitoring", 2);
    public static final VideoCodecInfo ENGINE = new VideoCodecInfo("Engine", 2);
    public static final VideoCodecInfo RECEIVE = new VideoCodecInfo("Receive", 2);
    /**
     * Set to true in the only constructor and never changed, so isAllowed always returns true.
     */
    public final boolean allowed;

    public TrackingPhase() {
        super(BEFORE, STATE, MONITORING, ENGINE, RECEIVE);
        this.allowed = true;
    }

    @Override
    public final boolean isAllowed() {
        return this.allowed;
    }
}
