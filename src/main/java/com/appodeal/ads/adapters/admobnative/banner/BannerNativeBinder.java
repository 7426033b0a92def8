/*
 * Fills an AdMob native ad view laid out as a banner. It finds the headline, body, call-to-action,
 * media and icon children by resource id and copies the ad's texts and icon into them. It
 * registers each filled child with the NativeAdView and attaches the ad last.
 */
package com.appodeal.ads.adapters.admobnative.banner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appodeal.ads.adapters.admob.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class BannerNativeBinder {

    public static final void bindBannerAdView(NativeAdView bannerView, NativeAd ad) {
        // Every id must exist in the ad view's layout: a missing child comes back null, and its
        // first use below throws NullPointerException.
        TextView headline = bannerView.findViewById(R.id.apd_admob_banner_headline);
        TextView body = bannerView.findViewById(R.id.apd_admob_banner_body);
        Button callToAction = bannerView.findViewById(R.id.apd_admob_banner_cta);
        MediaView mediaView = bannerView.findViewById(R.id.apd_admob_banner_media);
        // The media view is hidden and never registered, so the banner shows no media content.
        mediaView.setVisibility(View.GONE);

        headline.setText(ad.getHeadline());
        bannerView.setHeadlineView(headline);

        body.setText(ad.getBody());
        // Selecting the body lets a TextView set up for marquee ellipsizing scroll its text,
        // because marquee only runs while the view is selected.
        body.setSelected(true);
        bannerView.setBodyView(body);

        callToAction.setText(ad.getCallToAction());
        bannerView.setCallToActionView(callToAction);

        ImageView imageView = bannerView.findViewById(R.id.apd_admob_banner_icon);
        NativeAd.Image image = ad.getIcon();
        // With no icon the image view is hidden and is not registered as the icon view.
        if (image != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setClipToOutline(true);
            imageView.setImageDrawable(image.getDrawable());
            bannerView.setIconView(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The ad is attached only after every asset view has been registered on the ad view.
        bannerView.setNativeAd(ad);
    }
}
