/*
 * Holds two objects and an int code, plus a kind selector, so one class can act as an event for
 * two ListenerSet types, as Callback4 and yads.mf1, and as a SynchronizationGuard critical
 * section. invoke switches on kind to a static helper or a listener method and casts first, second
 * and the listener to the types that kind expects. execute ignores kind and passes first, second
 * and code to Uploader.OooO0o.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ListenerEventInvoker implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, Callback4, SynchronizationGuard.CriticalSection, yads.mf1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int code;

    /**
     * The two constructors differ only in argument order: this one takes code first and the other
     * takes it third. Both take kind last.
     */
    public ListenerEventInvoker(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.code = i;
        this.first = obj;
        this.second = obj2;
    }

    public ListenerEventInvoker(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.code = i;
    }

    @Override
    public Object execute() {
        // Casts first to Uploader and second to TransportContext, so only instances built with
        // those types can run as a critical section; any other types throw ClassCastException.
        return Uploader.OooO0o((Uploader) this.first, (TransportContext) this.second, this.code);
    }

    @Override
    public void invoke(Object obj) {
        // No case handles kind 5. It reaches the default yads.zn0.a branch, and so does any value
        // below 0 or above 6.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.OooOoOO((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.code, (AnalyticsListener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.Oooo0O0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, (com.google.android.exoplayer2.MediaItem) this.second, this.code, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 2:
                CacheKey3 cacheKey3 = (CacheKey3) this.first;
                CacheKey3 cacheKey32 = (CacheKey3) this.second;
                PlayerEventListener listener = (PlayerEventListener) obj;
                // Calling getClass on the listener makes a null listener throw
                // NullPointerException before the callback runs.
                listener.getClass();
                listener.onPositionDiscontinuity(cacheKey3, cacheKey32, this.code);
                return;
            case 3:
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
                Player.Listener listener2 = (Player.Listener) obj;
                SimpleBasePlayer.Oooo00o(this.code, positionInfo, positionInfo2, listener2);
                return;
            case 4:
                com.google.android.exoplayer2.Player.PositionInfo positionInfo3 = (com.google.android.exoplayer2.Player.PositionInfo) this.first;
                com.google.android.exoplayer2.Player.PositionInfo positionInfo4 = (com.google.android.exoplayer2.Player.PositionInfo) this.second;
                com.google.android.exoplayer2.Player.Listener listener3 = (com.google.android.exoplayer2.Player.Listener) obj;
                com.google.android.exoplayer2.SimpleBasePlayer.Oooo0o0(this.code, positionInfo3, positionInfo4, listener3);
                return;
            case 6:
                // Code is passed third here, after first and second, while the default branch
                // passes it first.
                yads.kb0.a((yads.ye) this.first, (yads.fm1) this.second, this.code, (yads.af) obj);
                return;
            default:
                yads.zn0.a(this.code, (yads.ne2) this.first, (yads.ne2) this.second, (yads.me2) obj);
                return;
        }
    }
}
