// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import java.util.Set;

public class Bh {
    /** Hands the set and the item to the SDK; the stand-in has nothing to do with them. */
    public static void a(Set set, m4 item) {
    }
}
