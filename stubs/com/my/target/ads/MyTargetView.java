// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.common.models.IAdLoadingError;

/** A myTarget banner view; without the SDK it never loads an ad. */
public class MyTargetView extends FrameLayout {
    public MyTargetView(Context context) {
        super(context);
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(IAdLoadingError reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }

    /** The SDK's handling of a banner section loaded for this view; the stand-in shows none. */
    public void a(com.my.target.h6.a listener, com.my.target.ua section, com.my.target.m error) {
    }

    /** The SDK's handling of a refreshed banner section; the stand-in shows none. */
    public void b(com.my.target.h6.a listener, com.my.target.ua section, com.my.target.m error) {
    }
}
