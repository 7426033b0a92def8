/*
 * Runnable that reports one player event. run() finds the owning PlaybackController through
 * poster.callback.owner and has its EventDispatcher send an event with a new event time, a fixed
 * integer id and a callback object, all chosen by eventKind. Constructors only record the kind and
 * the poster. Some fix the kind, and one takes it from the caller.
 */
package com.lannelin.gangstercityworld;

public final class PlayerEventTask implements Runnable {
    /**
     * Values 0 to 8 select their own case; any other value, such as 9, takes the default branch,
     * which sends id 1032.
     */
    public final int eventKind;
    public final MainThreadPoster poster;

    /**
     * Fixes kind 1, so run() sends id 1011 with EventCallbackAlt(14).
     */
    public PlayerEventTask(MainThreadPoster eventDispatcher, int value, long firstTime, long secondTime) {
        this.eventKind = 1;
        this.poster = eventDispatcher;
    }

    @Override
    public final void run() {
        int i = MathUtil.SDK_INT;
        // The kinds map to ids as follows: 0 to 1029, 1 to 1011, 2 to 1031, 3 to 1012, 4 to 1008,
        // 5 to 1010, 6 to 1007, 7 to 1009, 8 to 1014, and all others to 1032; cases 0, 3 and 4
        // pass a MultiInterfaceAdapter and the rest an EventCallbackAlt.
        switch (this.eventKind) {
            case 0:
                // The owner is resolved when the task runs, not when it is built, so the poster's
                // callback must have an owner by then or a NullPointerException is thrown.
                PlaybackController player = this.poster.callback.owner;
                EventDispatcher eventDispatcher = player.eventDispatcher;
                eventDispatcher.sendEvent(eventDispatcher.createEventTime(), 1029, new MultiInterfaceAdapter(10));
                return;
            case 1:
                PlaybackController player2 = this.poster.callback.owner;
                EventDispatcher eventDispatcher2 = player2.eventDispatcher;
                eventDispatcher2.sendEvent(eventDispatcher2.createEventTime(), 1011, new EventCallbackAlt(14));
                return;
            case 2:
                PlaybackController player3 = this.poster.callback.owner;
                EventDispatcher eventDispatcher3 = player3.eventDispatcher;
                eventDispatcher3.sendEvent(eventDispatcher3.createEventTime(), 1031, new EventCallbackAlt(18));
                return;
            case 3:
                PlaybackController player4 = this.poster.callback.owner;
                EventDispatcher eventDispatcher4 = player4.eventDispatcher;
                eventDispatcher4.sendEvent(eventDispatcher4.createEventTime(), 1012, new MultiInterfaceAdapter(5));
                return;
            case 4:
                PlaybackController player5 = this.poster.callback.owner;
                EventDispatcher eventDispatcher5 = player5.eventDispatcher;
                eventDispatcher5.sendEvent(eventDispatcher5.createEventTime(), 1008, new MultiInterfaceAdapter(15));
                return;
            case 5:
                PlaybackController player6 = this.poster.callback.owner;
                EventDispatcher eventDispatcher6 = player6.eventDispatcher;
                eventDispatcher6.sendEvent(eventDispatcher6.createEventTime(), 1010, new EventCallbackAlt(12));
                return;
            case 6:
                PlaybackController player7 = this.poster.callback.owner;
                EventDispatcher eventDispatcher7 = player7.eventDispatcher;
                eventDispatcher7.sendEvent(eventDispatcher7.createEventTime(), 1007, new EventCallbackAlt(13));
                return;
            case 7:
                PlaybackController player8 = this.poster.callback.owner;
                EventDispatcher eventDispatcher8 = player8.eventDispatcher;
                eventDispatcher8.sendEvent(eventDispatcher8.createEventTime(), 1009, new EventCallbackAlt(0));
                return;
            case 8:
                PlaybackController player9 = this.poster.callback.owner;
                EventDispatcher eventDispatcher9 = player9.eventDispatcher;
                eventDispatcher9.sendEvent(eventDispatcher9.createEventTime(), 1014, new EventCallbackAlt(11));
                return;
            default:
                PlaybackController player10 = this.poster.callback.owner;
                EventDispatcher eventDispatcher10 = player10.eventDispatcher;
                eventDispatcher10.sendEvent(eventDispatcher10.createEventTime(), 1032, new EventCallbackAlt(15));
                return;
        }
    }

    /**
     * Fixes kind 5, so run() sends id 1010 with EventCallbackAlt(12).
     */
    public PlayerEventTask(MainThreadPoster eventDispatcher, long time) {
        this.eventKind = 5;
        this.poster = eventDispatcher;
    }

    /**
     * Fixes kind 7, so run() sends id 1009 with EventCallbackAlt(0).
     */
    public PlayerEventTask(MainThreadPoster eventDispatcher, io.bidmachine.media3.common.Format format, ParamValue action) {
        this.eventKind = 7;
        this.poster = eventDispatcher;
    }

    /**
     * The other constructors fix kinds 1, 4, 5 and 7, so kinds 0, 2, 3, 6 and 8 and the default
     * branch can only be reached through this one.
     */
    public PlayerEventTask(MainThreadPoster eventDispatcher, Object payload, int kind) {
        this.eventKind = kind;
        this.poster = eventDispatcher;
    }

    /**
     * Fixes kind 4, so run() sends id 1008 with MultiInterfaceAdapter(15).
     */
    public PlayerEventTask(MainThreadPoster eventDispatcher, String name, long startTime, long duration) {
        this.eventKind = 4;
        this.poster = eventDispatcher;
    }
}
