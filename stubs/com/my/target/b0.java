// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import com.google.android.gms.appset.AppSetIdInfo;

public class b0 {
    /** The app set ID was read; the stand-in keeps no IDs. */
    public void a(int index, v8 params, String key, AppSetIdInfo info) {
    }
}
