// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Hands a request's outcome to its listener; the stand-in's listeners hear nothing. */
public final class dw1 {
    private dw1() {
    }

    public static void a(cw1 listener, String response) {
    }

    public static void a(cw1 listener, im3 error) {
    }
}
