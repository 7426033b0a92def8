// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Event delivery to an ad listener; the stand-in has no listener internals, so nothing is sent. */
public final class kb0 {
    public xv source;

    /** An event with flags for the listener; the stand-in's listener has no such callback. */
    public static void a(af listener, dw0 flags) {
    }

    /** Event delivery for source. */
    public kb0(xv source) {
        this.source = source;
    }

    /** Events with decoder counters for the listener; the stand-in's listener has no such callbacks. */
    public static void a(ye descriptor, be2 error, af listener) {
    }

    public static void b(ye descriptor, be2 error, af listener) {
    }

    public static void a(ye descriptor, pa0 counters, af listener) {
    }

    public static void b(ye descriptor, pa0 counters, af listener) {
    }

    public static void c(ye descriptor, pa0 counters, af listener) {
    }

    public static void d(ye descriptor, pa0 counters, af listener) {
    }

    /** An event with two ints; the stand-in's listener has no such callback. */
    public static void a(ye descriptor, int first, int second, af listener) {
    }

    /** Error events for the listener; the stand-in's listener has no such callbacks. */
    public static void a(ye descriptor, Exception error, af listener) {
    }

    public static void b(ye descriptor, Exception error, af listener) {
    }

    public static void c(ye descriptor, Exception error, af listener) {
    }

    public static void d(ye descriptor, Exception error, af listener) {
    }

    /** Events with a field index for the listener; the stand-in's listener has no such callbacks. */
    public static void a(ye descriptor, int index, af listener) {
    }

    public static void b(ye descriptor, int index, af listener) {
    }

    public static void c(ye descriptor, int index, af listener) {
    }

    public static void d(ye descriptor, int index, af listener) {
    }

    private kb0() {
    }

    public static void a(ye descriptor, q20 field, af listener) {
    }

    public static void a(ye descriptor, o83 field, af listener) {
    }

    public static void a(ye descriptor, long value, int count, af listener) {
    }

    public static void a(ye descriptor, int count, long value, af listener) {
    }

    /** Reports a position discontinuity to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, int reason, ne2 oldPosition, ne2 newPosition, af listener) {
    }

    /** Reports a started media load to listener; the stand-in reports nothing. */
    public static void b(ye descriptor, vf1 loadEventInfo, hm1 mediaLoadData, af listener) {
    }

    /** Reports a completed media load to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, vf1 loadEventInfo, hm1 mediaLoadData, af listener) {
    }

    /** Reports a canceled media load to listener; the stand-in reports nothing. */
    public static void c(ye descriptor, vf1 loadEventInfo, hm1 mediaLoadData, af listener) {
    }

    /** Reports a change with a count and a flag to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, int count, boolean flag, af listener) {
    }

    /** Reports a change with a flag and a count to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, boolean flag, int count, af listener) {
    }

    /** Reports a change with a flag and a count to listener; the stand-in reports nothing. */
    public static void b(ye descriptor, boolean flag, int count, af listener) {
    }

    /** Reports a failed media load to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, vf1 loadEventInfo, hm1 mediaLoadData, java.io.IOException error, boolean wasCanceled, af listener) {
    }

    /** Reports a change with a count and two times to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, int count, long firstTime, long secondTime, af listener) {
    }

    /** Reports another change with a count and two times to listener; the stand-in reports nothing. */
    public static void b(ye descriptor, int count, long firstTime, long secondTime, af listener) {
    }

    /** Report a flag change (loading, playing, skipped silence) to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, boolean flag, af listener) {
    }

    public static void b(ye descriptor, boolean flag, af listener) {
    }

    public static void c(ye descriptor, boolean flag, af listener) {
    }

    /** A volume change event for the listener; nothing is reported here. */
    public static void a(ye descriptor, float volume, af listener) {
    }

    /** Reports a plain event (such as a DRM session step) to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, af listener) {
    }

    public static void b(ye descriptor, af listener) {
    }

    public static void c(ye descriptor, af listener) {
    }

    public static void d(ye descriptor, af listener) {
    }

    public static void e(ye descriptor, af listener) {
    }

    /** Reports the first rendered frame (output, time) to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, Object output, long renderTimeMs, af listener) {
    }

    /** Reports the media item's change for reason to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, fm1 mediaItem, int reason, af listener) {
    }

    /** Events with a payload for the listener; the stand-in's listener has no such callbacks. */
    public static void a(ye descriptor, jm1 payload, af listener) {
    }

    public static void a(ye descriptor, ee2 payload, af listener) {
    }

    public static void a(ye descriptor, java.util.List payload, af listener) {
    }

    public static void a(ye descriptor, ts1 payload, af listener) {
    }

    public static void a(ye descriptor, oj3 payload, af listener) {
    }

    public static void a(ye descriptor, ig0 payload, af listener) {
    }

    public static void a(ye descriptor, le2 payload, af listener) {
    }

    /** Sends event to listener, then tells callback; the stand-in sends nothing. */
    public void a(oe2 event, af listener, dw0 callback) {
    }
}
