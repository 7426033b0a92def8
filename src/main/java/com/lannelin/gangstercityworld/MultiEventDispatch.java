/*
 * Single event object that implements several listener interfaces and holds three untyped payloads
 * plus an int index; a kind field picks which payload types and which target apply. invoke passes
 * an event time, index and two Player.PositionInfo-style values to analytics code for three player
 * libraries. onSuccess sends an AppSetIdInfo result to one of two tracking helpers, and accept
 * delivers a retry notice to a MediaLoadListener. The casts in each branch must match the
 * constructor's arguments; a mismatched kind fails with ClassCastException.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class MultiEventDispatch implements com.google.android.exoplayer2.util.ListenerSet.Event, ListenerSet.Event, ValueConsumer, OnSuccessListener, yads.mf1 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through unchanged as the int argument of every dispatch; what it means depends on the
     * receiving callback.
     */
    public final int index;
    /**
     * Selects the branch in invoke and onSuccess; accept ignores it.
     */
    public final int kind;

    public MultiEventDispatch(int index, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object player) {
        // accept does not check kind, so it works only when the payloads are a
        // MediaEventDispatcher2, an HttpResponse4 and a PlaybackSampleInfo, as the four-argument
        // constructor sets them.
        MediaEventDispatcher2 mediaEventDispatcher = (MediaEventDispatcher2) first;
        HttpResponse4 httpResponse4 = (HttpResponse4) second;
        PlaybackSampleInfo playbackSampleInfo = (PlaybackSampleInfo) third;
        ((MediaLoadListener) player).onRetry(mediaEventDispatcher.windowIndex, mediaEventDispatcher.mediaPeriodId, httpResponse4, playbackSampleInfo, index);
    }

    @Override
    public void invoke(Object player) {
        int i;
        switch (kind) {
            // Kind 0 targets the androidx media3 AnalyticsListener and kind 1 the
            // com.google.android.exoplayer2 one; both pass index between the event time and the
            // two positions.
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                Player.PositionInfo positionInfo = (Player.PositionInfo) second;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) third;
                AnalyticsListener analyticsListener = (AnalyticsListener) player;
                i = index;
                DefaultAnalyticsCollector.OooO0oo(eventTime, i, positionInfo, positionInfo2, analyticsListener);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime2 = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first;
                com.google.android.exoplayer2.Player.PositionInfo positionInfo3 = (com.google.android.exoplayer2.Player.PositionInfo) second;
                com.google.android.exoplayer2.Player.PositionInfo positionInfo4 = (com.google.android.exoplayer2.Player.PositionInfo) third;
                com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener2 = (com.google.android.exoplayer2.analytics.AnalyticsListener) player;
                i = index;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.Ooooooo(eventTime2, i, positionInfo3, positionInfo4, analyticsListener2);
                return;
            // Any kind other than 0 and 1 lands here and casts its payloads to the yads types.
            default:
                yads.ye eventInfo = (yads.ye) first;
                yads.ne2 oldPosition = (yads.ne2) second;
                yads.ne2 newPosition = (yads.ne2) third;
                yads.af listener = (yads.af) player;
                i = index;
                yads.kb0.a(eventInfo, i, oldPosition, newPosition, listener);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            // Kind 3 calls the com.my.target helper's instance method; every other kind calls the
            // static com.my.tracker method, passing the helper itself as the first argument.
            case 3:
                com.my.target.b0 targetHelper = (com.my.target.b0) first;
                com.my.target.v8 targetParams = (com.my.target.v8) second;
                String str = (String) third;
                // The Task's success value is cast to AppSetIdInfo, so this listener fits only
                // app-set-ID lookups.
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) result;
                targetHelper.a(index, targetParams, str, appSetIdInfo);
                return;
            default:
                com.my.tracker.obfuscated.h trackerHelper = (com.my.tracker.obfuscated.h) first;
                com.my.tracker.obfuscated.p1 trackerParams = (com.my.tracker.obfuscated.p1) second;
                String str2 = (String) third;
                AppSetIdInfo appSetIdInfo2 = (AppSetIdInfo) result;
                com.my.tracker.obfuscated.h.OooO00o(trackerHelper, index, trackerParams, str2, appSetIdInfo2);
        }
    }

    public MultiEventDispatch(MediaEventDispatcher2 mediaEventDispatcher, HttpResponse4 httpResponse4, PlaybackSampleInfo playbackSampleInfo, int index) {
        // Fixes kind at 2; these payloads match the casts in accept, which does not use kind.
        this.kind = 2;
        this.first = mediaEventDispatcher;
        this.second = httpResponse4;
        this.third = playbackSampleInfo;
        this.index = index;
    }
}
