package com.lannelin.gangstercityworld;

/** Hears each message of an AppLogger that holds it in its listeners: the level and the "[tag] message" text. */
public interface AppLogListener {
    void onLog(int level, String text);
}
