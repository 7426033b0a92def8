// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import android.view.View;
import android.view.WindowInsets;

public class e8 {
    /** The SDK's insets listener: the stand-in lays nothing out for them and passes them on. */
    public static WindowInsets OooO00o(com.applovin.impl.sdk.k sdk, View view, WindowInsets insets) {
        return insets;
    }
}
