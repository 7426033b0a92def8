// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls. The ad SDK is not
// rebuilt; reporting a closed video player to its listener is a plain stand-in.
package yads;

/** The SDK's video player events, handed to a video player listener. */
public class wn0 {
    public void a(me2 listener) {
    }

    public static void a(ts1 target, me2 listener) {
    }

    public static void a(ig0 target, me2 listener) {
    }

    public static void a(q20 target, me2 listener) {
    }

    public static void a(oj3 target, me2 listener) {
    }

    /** The video player activity was closed at position, finished or not. */
    public static void a(int position, boolean finished, me2 listener) {
    }

    /** A flag change for the listener; nothing is reported here. */
    public static void a(boolean enabled, me2 listener) {
    }
}
