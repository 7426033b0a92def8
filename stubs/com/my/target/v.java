// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;
import java.util.Map;

/** The SDK's ad-request step. */
public class v {
    /** Makes an ad request. */
    public interface a {
        void b(String url, j adsType, Map params, h6 settings, Context context, b callback);

        void a(String url, j adsType, h6 settings, Context context, b callback, Map params);
    }

    /** Hears how an ad request ended. */
    public interface b {
    }
}
