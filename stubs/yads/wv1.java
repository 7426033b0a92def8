// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Hands a named value on to its holder; the stand-in has no holder to tell. */
public class wv1 {
    public static void a(wv1 target, String name, String value) {
    }
}
