/*
 * Mutable bag of settings with state and callback references, two strings and seven flags. All are
 * public and keep their default values until set.
 */
package com.lannelin.gangstercityworld;

public final class Settings2 {
    public Settings2() {
    }

    public FileHelper state;
    public SettingsCallback callback;

    public String title;
    public String label;

    public boolean enabled;
    public boolean muted;
    public boolean looping;
    public boolean autoplay;

    public boolean debug, visible, paused;
}
