/*
 * Handles one of two view ad kinds chosen by an int: 0 means banner and any other value means
 * MREC. For that kind it recognizes its own view class and starts a load from the given activity.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public final class BannerOrMrecViewHandler extends ViewAdHandler {

    /**
     * Only 0 selects the banner branches; for example, 1 or -1 both take the MREC branches.
     */
    public final int kind;

    public BannerOrMrecViewHandler(AdHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public final boolean isOwnView(View view) {
        switch (kind) {
            case 0:
                return view instanceof BannerView;
            default:
                return view instanceof MrecView;
        }
    }

    @Override
    public final void show(Activity activity) {
        switch (kind) {
            case 0:
                Banner320Type banner320 = new Banner320Type();
                BannerControllers.getBannerController().load(activity, banner320);
                break;

            default:
                BannerMrecParams collectResources = new BannerMrecParams();
                AdInstanceProvider.getMrecLoader().load(activity, collectResources);
                break;
        }
    }
}
