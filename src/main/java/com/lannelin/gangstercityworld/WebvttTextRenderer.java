package com.lannelin.gangstercityworld;

import java.util.regex.Pattern;

/** WebVTT cue rules: a cue's timing line is "start --> end", optionally followed by its settings. */
public final class WebvttTextRenderer {
    /** Group 1 is the start time, group 2 the end time, group 3 the settings. */
    public static final Pattern cueTimingPattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private WebvttTextRenderer() {
    }
}
