// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.util;

/** A set of listeners that events are sent to. */
public final class ListenerSet<T> {
    /** One event, sent to each listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Sent to each listener after an iteration's events. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
