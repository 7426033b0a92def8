// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's video player controller; the stand-in plays nothing, so its posted steps do nothing. */
public class ka1 {
    public static void a(ka1 owner, String error) {
    }

    public static void a(ka1 owner) {
    }

    public static void b(ka1 owner) {
    }
}
