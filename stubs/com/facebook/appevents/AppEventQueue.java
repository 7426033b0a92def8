// Stand-in for the Facebook SDK's app events queue: only the members this project calls.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/** Queues app events by key and flushes them; the stand-in sends nothing when it flushes. */
public final class AppEventQueue {
    /** The queued events. */
    public static volatile Collection OooO00o_2 = new Collection();
    /** The executor the flushes run on. */
    public static final ScheduledExecutorService OooO0O0 = Executors.newSingleThreadScheduledExecutor();
    /** The scheduled flush, or null. */
    public static volatile ScheduledFuture<?> OooO0OO;
    /** The scheduled flush's work. */
    public static final Runnable OooO0Oo = new Runnable() {
        @Override
        public void run() {
            OooO0OO = null;
            OooO0Oo(FlushReason.EVENT_THRESHOLD);
        }
    };

    private AppEventQueue() {
    }

    /** Flushes the queued events at once for reason. */
    public static void OooO0OO(FlushReason reason) {
        OooO0Oo(reason);
    }

    /** Flushes the queued events for reason. */
    public static void OooO0Oo(FlushReason reason) {
        synchronized (OooO00o_2) {
            OooO00o_2.events.clear();
        }
    }

    /** The queued events by key. */
    public static final class Collection {
        final Map<AccessTokenAppIdPair, Persisted> events = new HashMap<>();

        /** The events queued under key, made on first use. */
        public synchronized Persisted OooOo(AccessTokenAppIdPair key) {
            Persisted persisted = events.get(key);
            if (persisted == null) {
                persisted = new Persisted();
                events.put(key, persisted);
            }
            return persisted;
        }

        /** The keys that have events queued. */
        public synchronized java.util.Set<AccessTokenAppIdPair> keySet() {
            return new java.util.HashSet<>(events.keySet());
        }

        /** How many events are queued. */
        public synchronized int OooOo0o() {
            int count = 0;
            for (Persisted persisted : events.values()) {
                count += persisted.events.size();
            }
            return count;
        }
    }

    /** The events of one key. */
    public static final class Persisted {
        final List<AppEvent> events = new ArrayList<>();

        public synchronized void OooO00o(AppEvent event) {
            events.add(event);
        }
    }
}
