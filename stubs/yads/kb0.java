// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Event delivery to an ad listener; the stand-in has no listener internals, so nothing is sent. */
public final class kb0 {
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

    /** Reports a failed media load to listener; the stand-in reports nothing. */
    public static void a(ye descriptor, vf1 loadEventInfo, hm1 mediaLoadData, java.io.IOException error, boolean wasCanceled, af listener) {
    }
}
