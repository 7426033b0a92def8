// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.List;

/** An SDK component whose deferred steps are posted; the stand-in has nothing to run. */
public class v02 {
    public static void a(v02 target, v22 value) {
    }

    public static void a(v02 target, w02 value) {
    }

    public static void a(v02 target, l4 value) {
    }

    public static void a(v02 target, List<?> values) {
    }
}
