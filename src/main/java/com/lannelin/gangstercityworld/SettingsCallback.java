package com.lannelin.gangstercityworld;

/** The callback a Settings2 holder keeps, told of its settings; nothing calls it yet. */
public interface SettingsCallback {
}
