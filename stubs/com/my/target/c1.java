// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.view.View;

/** A view of the SDK's ad with two click targets; the stand-in has no ad behind them. */
public class c1 {
    public void a(View view) {
    }

    public void b(View view) {
    }
}
