// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A clickable part of an ad's view; the stand-in has no ad to open. */
public class t1 {
    public static void a(t1 target, android.view.View view) {
    }

    public static void b(t1 target, android.view.View view) {
    }
}
