package com.appodeal.ads;

import android.view.View;

/**
 * A banner placement of the Unity plugin: the full-window layout added to the activity
 * (BannerLayoutRunnable) and the banner view shown in it (taken down by UnityBannerHideRunnable).
 */
public class AppodealUnityBannerView {
    public GravityLayout bannerLayout;
    public View loadedView;
}
