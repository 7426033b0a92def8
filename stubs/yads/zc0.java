// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class zc0 {
    // An internal object of the SDK, handed through the project's deferred calls.

    /** Tells a request listener of a failure; the stand-in's listener keeps no requests. */
    public static void a(Exception error, ok0 listener) {
    }
}
