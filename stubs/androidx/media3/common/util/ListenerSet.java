// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common.util;

/** A set of listeners that events are sent to. */
public final class ListenerSet<T> {
    /** One event, sent to each listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Sent to each listener after an iteration's events. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, androidx.media3.common.FlagSet eventFlags);
    }
}
