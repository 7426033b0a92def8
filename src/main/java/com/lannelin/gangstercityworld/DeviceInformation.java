package com.lannelin.gangstercityworld;

/**
 * The playback device's description (local or remote, volume range), as PlayerEventListener.onDeviceInfoChanged gets it. No file builds one or reads a member yet.
 */
public final class DeviceInformation {
}
