/*
 * Routes text-output cue callbacks to one of two static handlers chosen by a fixed kind, and sends
 * list-based cues through TextOutputUtil with this forwarder as the output.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public final class CueForwarder implements TextOutput
{
    public CueForwarder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCues(CueGroup options) {
        // Kind 0 goes to the renderer-capabilities factory helper, and every nonzero kind goes to
        // the download helper.
        if (kind != 0) {
            DownloadHelper.OooO00o(options);
        } else {
            DefaultRendererCapabilitiesList.Factory.OooO0O0(options);
        }
    }

    @Override
    public final void onCues(List list) {
        final CueForwarder forwarder = CueForwarder.this;

        TextOutputUtil.emitCues(forwarder, list);
    }
    public final int kind;
}
