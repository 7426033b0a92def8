package com.appodeal.ads.utils.app;

/** The state of the app's foreground activity, as the lifecycle callbacks report it. */
public enum AppState {
    Resumed,
    Paused,
    Destroyed
}
