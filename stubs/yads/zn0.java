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
}
