/*
 * Two notification hooks for an RTSP message listener.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public abstract class RtspListenerNotifier {
    /**
     * Both methods have empty bodies, so they ignore the listener, the list and the exception.
     */
    public static void notifyBatchError(RtspMessageChannel.MessageListener messageListener, List list, Exception exc) {
    }

    public static void notifyError(RtspMessageChannel.MessageListener messageListener, Exception exc) {
    }
}
