/*
 * Loudness codec callback that leaves every update as it is, returning the given parameter bundle
 * after touching the adapter's listener.
 */
package com.lannelin.gangstercityworld;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final SharedStateAdapter adapter;

    public LoudnessUpdateListener(SharedStateAdapter sharedStateAdapter) {
        this.adapter = sharedStateAdapter;
    }

    // The parameters are passed through unchanged.
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((LoudnessParameterListener) this.adapter.updateListener).getClass();
        // The cast above throws if updateListener is not a LoudnessParameterListener, and getClass
        // throws if it is null; otherwise nothing changes.
        return bundle;
    }
}
