// Stand-in for the Unity Ads SDK: a banner view. load fills when the placement id is not empty
// (loaded, then shown) and fails with no fill when it is, posted on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
        // Shown as a plain block of the ad size, so a screen dump shows where the banner is.
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * density));
        setMinimumHeight((int) (size.getHeight() * density));
        setBackgroundColor(0xFF7A4FB0);
    }

    public String getPlacementId() {
        return placementId;
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                IListener l = listener;
                if (l == null) return;
                if (placementId != null && !placementId.isEmpty()) {
                    l.onBannerLoaded(BannerView.this);
                    l.onBannerShown(BannerView.this);
                } else {
                    l.onBannerFailedToLoad(BannerView.this, new BannerErrorInfo("No fill", BannerErrorCode.NO_FILL));
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerShown(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
