// Stand-in for the Chartboost SDK's full-screen ad activity: only the members this project calls.
package com.chartboost.sdk.view;

import android.app.Activity;

import com.lannelin.gangstercityworld.AdContainerView;

/** The activity a full-screen ad is shown in: whether back may close it, and the ad's container. */
public class FullscreenAdActivity extends Activity {
    /** True when the back button may close the ad. */
    public boolean OooOOoo;
    /** The container the ad is shown in, once there is one. */
    public AdContainerView OooOOo0;
}
