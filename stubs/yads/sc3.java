// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.List;

/** An SDK object that takes a list of items; the stand-in keeps the last list it was handed. */
public class sc3 {
    public List items;

    public static void a(sc3 target, List items) {
        target.items = items;
    }
}
