// Stand-in for the Facebook SDK's user settings: only the members this project calls.
package com.facebook;

public final class UserSettings {
    /** The settings. */
    public static final UserSettings OooO00o = new UserSettings();
    /** The automatic logging setting. */
    public static final Setting OooO0oO = new Setting();

    /** Loads the settings if not yet loaded; the stand-in has none to load. */
    public void OooO0o0() {
    }

    /** One setting's value. */
    public static final class Setting {
        public boolean OooO00o() {
            return OooO0OO();
        }
    }

    /** Whether the SDK may log events automatically; off in this stand-in. */
    public static boolean OooO0OO() {
        return false;
    }
}
