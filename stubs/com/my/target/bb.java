// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;
import java.util.List;
import java.util.Map;

/** Loads the ads of a server response; the stand-in has no server, so it loads nothing. */
public class bb {
    /** Loads the section's ads at index; nothing is loaded here. */
    public void a(List items, Map params, h0 section, int index, Context context) {
    }

    /** Loads the section's ads at index; nothing is loaded here. */
    public void a(List items, Map params, o section, int index, Context context) {
    }

    /** Loads the ad at url; nothing is loaded here. */
    public void a(String url, Context context) {
    }
}
