/*
 * Holds one static helper that takes a TextOutput and a cue list and does nothing with either.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public abstract class CueOutputs {

    public static void emitCues(TextOutput textOutput, List list) {
    }
}
