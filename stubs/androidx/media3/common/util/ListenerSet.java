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

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO0O0(ListenerSet target, android.os.Message message) {
        return true;
    }

    /** Queues an event for each listener; the stand-in keeps none. */
    public static void OooO00o(java.util.concurrent.CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }
}
