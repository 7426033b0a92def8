/*
 * Fills an AdMob native ad view for the MREC format, using the same resource ids as the banner
 * binder. Texts and the icon are copied from the ad into child views, and each child is registered
 * as its matching asset view. The media view is shown and registered, and the ad is attached last.
 */
package com.appodeal.ads.adapters.admobnative.mrec;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appodeal.ads.adapters.admob.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class MrecNativeBinder {

    public static final void bindMrecAdView(NativeAdView mrecView, NativeAd ad) {
        TextView headline = mrecView.findViewById(R.id.apd_admob_banner_headline);
        TextView body = mrecView.findViewById(R.id.apd_admob_banner_body);
        Button callToAction = mrecView.findViewById(R.id.apd_admob_banner_cta);
        // Each of these ids must be present in the layout, or the first use of the null result
        // throws NullPointerException.
        MediaView mediaView = mrecView.findViewById(R.id.apd_admob_banner_media);

        headline.setText(ad.getHeadline());
        mrecView.setHeadlineView(headline);

        body.setText(ad.getBody());
        // Selection lets the body scroll as a marquee if its layout enables that ellipsizing.
        body.setSelected(true);
        mrecView.setBodyView(body);

        callToAction.setText(ad.getCallToAction());
        mrecView.setCallToActionView(callToAction);

        // Unlike the banner binder, this shows and registers the media view, so the ad's main
        // media is displayed.
        mediaView.setVisibility(View.VISIBLE);
        mrecView.setMediaView(mediaView);

        ImageView iconView = mrecView.findViewById(R.id.apd_admob_banner_icon);
        NativeAd.Image image = ad.getIcon();
        // A missing icon hides the icon view and leaves it unregistered.
        if (image != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setClipToOutline(true);
            iconView.setImageDrawable(image.getDrawable());
            mrecView.setIconView(iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The ad is set last, after all asset views are registered.
        mrecView.setNativeAd(ad);
    }
}
