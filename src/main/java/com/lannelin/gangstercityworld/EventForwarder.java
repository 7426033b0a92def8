/*
 * Carries a target and two ints, and serves as a listener-set event for both player library
 * generations and as a window-insets listener. invoke() chooses by kind: 0 and 1 pass the event
 * time, both ints and the listener to the analytics collector helper of the matching library, and
 * any other kind goes to the yads.kb0 helper. onApplyWindowInsets ignores kind and always treats
 * target as margin layout params. The two entry points need different target types, so each
 * instance can only fill one role.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

public final class EventForwarder implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, OnApplyWindowInsetsListener, yads.mf1 {

    public final Object target;

    public final int firstValue;
    public final int secondValue;
    // Selects which callback this instance forwards to.
    public final int kind;

    public EventForwarder(Object obj, int i, int i2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }


    /**
     * A listener set calls this once for each registered listener, with obj as that listener, so
     * the same target and ints reach every listener.
     */
    @Override
    public final void invoke(Object obj) {
        switch(this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Oooo0OO(eventTime, this.firstValue, this.secondValue, listener);
                return;
            case 1:
                androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime media3EventTime = (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target;
                androidx.media3.exoplayer.analytics.AnalyticsListener media3Listener = (androidx.media3.exoplayer.analytics.AnalyticsListener) obj;
                androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.Ooooo00(media3EventTime, this.firstValue, this.secondValue, media3Listener);
                return;
            // Covers every kind other than 0 and 1, including negative values.
            default:
                yads.ye state = (yads.ye) this.target;
                yads.af callback = (yads.af) obj;
                yads.kb0.a(state, this.firstValue, this.secondValue, callback);
                return;
        }
    }


    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Passes the captured margin params and both ints, with the view and incoming insets, to
        // the SearchView helper, and returns its result as the insets for this view.
        return SearchView.OooO0O0((ViewGroup.MarginLayoutParams) this.target, this.firstValue, this.secondValue, view, windowInsetsCompat);
    }
}
