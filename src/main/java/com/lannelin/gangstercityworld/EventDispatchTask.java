/*
 * Delivers one load-error event, with its IOException and canceled flag, to the dispatcher chosen
 * by the action code. The constructor stores the objects untyped, and run casts them to the types
 * that action expects. A caller must therefore pair each action with matching argument types, or
 * run throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class EventDispatchTask implements Runnable
{

    public final Object sender;
    public final Object listener;
    public final Object loadInfo;
    public final Object mediaInfo;
    public final IOException error;
    public final boolean wasCanceled;
    public final int action;

    public EventDispatchTask(Object sender, Object listener, Object loadInfo, Object mediaInfo, IOException error, boolean wasCanceled, int action)
    {
        this.action = action;
        this.sender = sender;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.mediaInfo = mediaInfo;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override public final void run()
    {
        // Action 0 goes to the ExoPlayer 2 dispatcher through OooO0O0, 1 to the media3 dispatcher
        // through OooO0o, 2 to the forwarder's host dispatcher, and any other value to the yads
        // types through a.
        switch ( action )
        {
            case 0:
                MediaSourceEventListener.EventDispatcher.OooO0O0( (MediaSourceEventListener.EventDispatcher) sender, (MediaSourceEventListener) listener, (LoadEventInfo) loadInfo, (MediaLoadData) mediaInfo, error, wasCanceled );
                break;
            case 1:
                androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.OooO0o( (androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) sender, (androidx.media3.exoplayer.source.MediaSourceEventListener) listener, (androidx.media3.exoplayer.source.LoadEventInfo) loadInfo, (androidx.media3.exoplayer.source.MediaLoadData) mediaInfo, error, wasCanceled );
                break;
            case 2:
                MediaSourceEventForwarder2 forwarder = (MediaSourceEventForwarder2) sender;
                // For action 2 the listener slot holds a Pair of an Integer and a PeriodId, which
                // become the first two arguments of onError.
                Pair windowAndMediaPeriodId = (Pair) listener;
                HttpResponse4 loadEventInfo = (HttpResponse4) loadInfo;
                PlaybackSampleInfo mediaLoadData = (PlaybackSampleInfo) mediaInfo;
                forwarder.host.eventDispatcher.onError( (Integer) windowAndMediaPeriodId.first, (PeriodId) windowAndMediaPeriodId.second, loadEventInfo, mediaLoadData, error, wasCanceled );
                break;
            default:
                ( (yads.bn1) sender ).a( (yads.cn1) listener, (yads.vf1) loadInfo, (yads.hm1) mediaInfo, error, wasCanceled );
        }
    }
}
