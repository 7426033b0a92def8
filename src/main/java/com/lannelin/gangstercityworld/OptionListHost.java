package com.lannelin.gangstercityworld;

import android.content.Context;

/**
 * The player controls that show an option list (the playback speeds of OptionListAdapter): they
 * give the list its context, take the chosen speed and close the list's window.
 */
public interface OptionListHost {
    Context getContext();

    void setPlaybackSpeed(float speed);

    void dismissSettingsWindow();
}
