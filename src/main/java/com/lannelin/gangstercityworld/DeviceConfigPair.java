/*
 * Pairs a SettingsSource with a Settings3 as fixed final fields; neither reference is checked for
 * null.
 */
package com.lannelin.gangstercityworld;

public final class DeviceConfigPair {
    public final SettingsSource source;
    public final Settings3 settings;

    public DeviceConfigPair(SettingsSource settingsSource, Settings3 settings3) {
        this.source = settingsSource;
        this.settings = settings3;
    }
}
