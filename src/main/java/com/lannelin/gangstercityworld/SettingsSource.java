package com.lannelin.gangstercityworld;

/**
 * The source that a DeviceConfigPair's settings came from; no members are called.
 */
public interface SettingsSource {
}
