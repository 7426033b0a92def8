/*
 * Posts one fixed playback event through the owner's EventDispatcher. kind picks which event to
 * send, and it is fixed by the constructor overload chosen; of the extra arguments, only the int
 * of the (poster, Object, int) overload is kept.
 */
package com.lannelin.gangstercityworld;

public final class MessageDispatchTask implements Runnable {
    public final int kind;
    public final MainThreadPoster holder;

    /**
     * Always kind 5; the int and long arguments are not stored.
     */
    public MessageDispatchTask(MainThreadPoster poster, int i, long j) {
        this.kind = 5;
        this.holder = poster;
    }

    @Override
    public final void run() {
        // Cases 0 to 3 and default stamp the event with readingEventTime(); cases 4 and 5 use
        // eventTimeFor on the tracker's playing period. Each sends its own event code and
        // callback: for example, kind 2 sends 1016 with MultiInterfaceAdapter(17).
        int i = this.kind;
        MainThreadPoster poster = this.holder;
        switch (i) {
            case 0:
                SurfaceCallbacks callbacks = poster.callback;
                int i2 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher = callbacks.owner.eventDispatcher;
                eventDispatcher.sendEvent(eventDispatcher.readingEventTime(), 1030, new MultiInterfaceAdapter(7));
                return;
            case 1:
                SurfaceCallbacks callbacks2 = poster.callback;
                int i3 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher2 = callbacks2.owner.eventDispatcher;
                eventDispatcher2.sendEvent(eventDispatcher2.readingEventTime(), 1019, new MultiInterfaceAdapter(18));
                return;
            case 2:
                SurfaceCallbacks callbacks3 = poster.callback;
                int i4 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher3 = callbacks3.owner.eventDispatcher;
                eventDispatcher3.sendEvent(eventDispatcher3.readingEventTime(), 1016, new MultiInterfaceAdapter(17));
                return;
            case 3:
                SurfaceCallbacks callbacks4 = poster.callback;
                int i5 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher4 = callbacks4.owner.eventDispatcher;
                eventDispatcher4.sendEvent(eventDispatcher4.readingEventTime(), 1017, new EventCallbackAlt(1));
                return;
            case 4:
                SurfaceCallbacks callbacks5 = poster.callback;
                int i6 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher5 = callbacks5.owner.eventDispatcher;
                eventDispatcher5.sendEvent(eventDispatcher5.eventTimeFor(eventDispatcher5.periodTracker.playingPeriod), 1021, new EventCallbackAlt(2));
                return;
            case 5:
                SurfaceCallbacks callbacks6 = poster.callback;
                int i7 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher6 = callbacks6.owner.eventDispatcher;
                eventDispatcher6.sendEvent(eventDispatcher6.eventTimeFor(eventDispatcher6.periodTracker.playingPeriod), 1018, new EventCallbackAlt(10));
                return;
            // Reached for any kind outside 0 to 5, for example 6 passed through the (poster,
            // Object, int) overload, and sends 1015.
            default:
                SurfaceCallbacks callbacks7 = poster.callback;
                int i8 = MathUtil.SDK_INT;
                EventDispatcher eventDispatcher7 = callbacks7.owner.eventDispatcher;
                eventDispatcher7.sendEvent(eventDispatcher7.readingEventTime(), 1015, new EventCallbackAlt(6));
                return;
        }
    }

    /**
     * Always kind 4.
     */
    public MessageDispatchTask(MainThreadPoster poster, long j, int i) {
        this.kind = 4;
        this.holder = poster;
    }

    /**
     * Always kind 3.
     */
    public MessageDispatchTask(MainThreadPoster poster, io.bidmachine.media3.common.Format payload, ParamValue paramValue) {
        this.kind = 3;
        this.holder = poster;
    }

    /**
     * The only overload whose kind comes from the caller; values outside 0 to 5 fall to the
     * default case.
     */
    public MessageDispatchTask(MainThreadPoster poster, Object obj, int i) {
        this.kind = i;
        this.holder = poster;
    }

    /**
     * Always kind 2.
     */
    public MessageDispatchTask(MainThreadPoster poster, String str, long j, long j2) {
        this.kind = 2;
        this.holder = poster;
    }
}
