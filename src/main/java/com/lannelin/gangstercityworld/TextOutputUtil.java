/*
 * Static helper that takes a text output and a list of cues.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public abstract class TextOutputUtil {
    public static void emitCues(TextOutput textOutput, List list) {
    }
}
