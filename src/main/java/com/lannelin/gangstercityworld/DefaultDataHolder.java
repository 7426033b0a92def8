package com.lannelin.gangstercityworld;

/**
 * Builds the bodies of tracking requests; TrackingConfig2 keeps one beside its preferences.
 */
public class DefaultDataHolder {
}
