/*
 * A TextOutput that forwards subtitle cues. A CueGroup goes to a DownloadHelper static helper, and
 * a plain cue list goes to CueOutputs.emitCues together with this listener.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class CueOutputListener implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.OooO00o(cueGroup);
    }

    @Override
    public final void onCues(List list) {
        CueOutputs.emitCues(this, list);
    }
}
