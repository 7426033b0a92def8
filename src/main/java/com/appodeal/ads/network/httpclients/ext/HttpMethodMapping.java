/*
 * Builds the Method-to-case table once, in static initialization, before any switch reads it.
 */
package com.appodeal.ads.network.httpclients.ext;

import com.appodeal.ads.network.HttpClient;

public abstract class HttpMethodMapping {
    // Maps each HttpClient.Method ordinal to its branch number in switch statements
    public static final int[] $SwitchMap$com$appodeal$ads$network$HttpClient$Method;

    static {
        // The table is sized to the enum's length at run time, so any constant other than the four
        // listed stays 0, and no case matches 0.
        int[] iArr = new int[HttpClient.Method.values().length];
        // Each store has its own guard, so a constant missing from the enum leaves only its slot
        // at 0 and the others still load; for example, without PUT, GET, POST and DELETE still map
        // to 1, 2 and 4.
        try {
            iArr[HttpClient.Method.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HttpClient.Method.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HttpClient.Method.PUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HttpClient.Method.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$appodeal$ads$network$HttpClient$Method = iArr;
    }
}
