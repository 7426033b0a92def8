/*
 * Base for view ad loaders. Subclasses report width and height for an activity, and the view field
 * holds the loaded view. destroy runs the parent's cleanup first and then clears the view.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public abstract class BaseViewAdRequest extends AdUnitLoader {
    public View view;

    public BaseViewAdRequest(AdRequestHolder adRequestHolder, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        super(adRequestHolder, adNetwork, adUnitDetails, 5000);
    }

    public abstract int getViewHeight(Activity activity);

    public abstract int getViewWidth(Activity activity);

    @Override // com.appodeal.ads.AdUnitLoader
    public final void destroy() {
        super.destroy();
        this.view = null;
    }
}
