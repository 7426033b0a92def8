// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Handles clicks on a part of an ad's view; the stand-in has no ad to open. */
public class mr1 {
    public static void a(mr1 target, y90 adView, android.view.View clicked) {
    }

    public static void b(mr1 target, y90 adView, android.view.View clicked) {
    }
}
