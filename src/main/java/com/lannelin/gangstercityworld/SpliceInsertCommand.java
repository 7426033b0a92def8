/*
 * Immutable SCTE-35 splice insert command holding a component list and two program splice times,
 * with a readable toString.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final List components;
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;

    public SpliceInsertCommand(List program, long programSplicePts, long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // An unmodifiable view stops callers from changing the list through components, but
        // changes made to the list that was passed in still show through.
        this.components = Collections.unmodifiableList(program);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=").append(this.programSplicePts).append(", programSplicePlaybackPositionUs= ");
        // The playback position and the closing brace are appended by CommonHelpers2, which also
        // builds the final string.
        return CommonHelpers2.appendAndBuild(builder, this.programSplicePlaybackPositionUs, " }");
    }
}
