package com.lannelin.gangstercityworld;

/**
 * The privacy side of an ad request's targeting, handed along with its TargetingParams when the
 * request's unified parameters are built; the device info collector reads it as the privacy
 * settings that decide which device data may be sent.
 */
public interface TargetingCallback {
}
