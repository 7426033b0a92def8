// Stand-in for the Mintegral (mbridge) SDK's feedback layout: only the members this project calls.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class FeedBackLinerLayout extends LinearLayout {
    public FeedBackLinerLayout(Context context) {
        super(context);
    }

    /** A click on one feedback choice; the stand-in sends no feedback. */
    public static void OooO0O0(FeedBackLinerLayout layout, RadioButton button, View view) {
    }
}
