package com.lannelin.gangstercityworld;

/** The screen orientation an opened app is asked for; OrientationSwitchMap maps its eight ordinals. */
public enum UrlAppOpenOrientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_PORTRAIT,
    REVERSE_LANDSCAPE,
    SENSOR_PORTRAIT,
    SENSOR_LANDSCAPE,
    SENSOR,
    UNSPECIFIED
}
