// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's player event dispatch. */
public final class zn0 {
    private zn0() {
    }

    /** Tells a player listener of the source's event with the given index; the first frame is the one event it has. */
    public static void a(fm1 source, int index, me2 listener) {
        listener.onRenderedFirstFrame();
    }

    /**
     * Tells a player listener of one change of the player's state (the methods a..i are its kinds,
     * the int forms carry a reason); the stand-in's listener hears only the first frame, so these
     * pass nothing on.
     */
    public static void a(ce2 state, me2 listener) {
    }

    public static void b(ce2 state, me2 listener) {
    }

    public static void c(ce2 state, me2 listener) {
    }

    public static void d(ce2 state, me2 listener) {
    }

    public static void e(ce2 state, me2 listener) {
    }

    public static void f(ce2 state, me2 listener) {
    }

    public static void g(ce2 state, me2 listener) {
    }

    public static void h(ce2 state, me2 listener) {
    }

    public static void i(ce2 state, me2 listener) {
    }

    public static void a(ce2 state, int reason, me2 listener) {
    }

    public static void b(ce2 state, int reason, me2 listener) {
    }

    /** The player's instance steps: a playback info update, a finished round of events, an error event; the stand-in's player sends none of them on. */
    public void b(co0 update) {
    }

    public void a(me2 listener, dw0 flags) {
    }

    public void c(me2 listener) {
    }

    /** Tells a player listener of the player's media item; the stand-in's listener hears only the first frame. */
    public static void a(jm1 item, me2 listener) {
    }

    /** Tells a player listener of a position jump for reason; the stand-in's listener hears only the first frame. */
    public static void a(int reason, ne2 oldPosition, ne2 newPosition, me2 listener) {
    }

    public void a(co0 update) {
    }
}
