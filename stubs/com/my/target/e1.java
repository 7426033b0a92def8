// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;

public class e1 {
    /** Reports an event with the activity it came from; the stand-in has no ad server to tell. */
    public void a(b extras, Context context, String event, String activity) {
    }
}
