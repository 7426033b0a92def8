// Stand-in for the Moloco SDK's impression-level revenue events repository: only the members this project calls.
package com.moloco.sdk.internal.ilrd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keeps impression-level revenue events; the stand-in keeps none. */
public class IlrdEventsRepository {
    /** Schedules the session refreshes. */
    public IlrdScheduler OooOoo;
    /** How long after a refresh the next one runs, in milliseconds. */
    public long OooOo00;
    /** The current session, or null when there is none; the stand-in never has one. */
    public volatile Session Oooo00O;
    /** The revenue totals of the current session, or null when there is none. */
    public volatile State state;
    /** The impressions recorded and not yet sent. */
    public final java.util.List<com.moloco.sdk.IlrdRequest.ImpressionLevelRevenue> events = new java.util.ArrayList<>();
    /** Where the events are kept across launches; none in the stand-in until one is set. */
    public com.moloco.sdk.internal.services.PreferenceStore preferenceStore;

    /** Keeps the current state; the stand-in keeps it in memory only. */
    public void persistState() {
    }

    /** Checks whether the session has expired; the stand-in has no session to check. */
    public void OooO0OO() {
    }

    /** A revenue session: its id, start and the revenue seen so far. */
    public static class Session {
        public Object OooO0Oo;

        public Object OooO0OO() {
            return null;
        }

        public State OooO0O0() {
            return new State();
        }
    }

    /** The revenue totals of a session. */
    public static class State {
        /** Set once the state's totals have been reported and cleared. */
        public boolean cleared;
        public Object OooO00o;
        public Object OooO0O0;
        public Object OooO0OO;
        public Object OooO0Oo;
        public Object OooO0o0;
        public Object OooO0o;
    }

    /** Saves the recorded events under the repository's lock; the stand-in keeps them in memory. */
    public static Object OooO0Oo(IlrdEventsRepository repository, Continuation<?> continuation) {
        repository.persistState();
        return Unit.INSTANCE;
    }

    /** Refreshes the repository's session; nothing to refresh here. */
    public static Object OooO0O0(IlrdEventsRepository repository, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
