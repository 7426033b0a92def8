// Stand-in for the myTarget SDK's obfuscated internals: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.widget.ProgressBar;

/** The SDK's progress bar. */
public class k9 extends ProgressBar {
    public k9(Context context) {
        super(context);
    }
}
