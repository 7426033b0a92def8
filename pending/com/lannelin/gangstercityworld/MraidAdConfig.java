package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import io.bidmachine.protobuf.AdExtension;

/**
 * Every setting is read once from the parameter map at construction. validate checks the required
 * ones afterwards.
 */
public final class MraidAdConfig extends BaseMediaSource {
    public final String creativeAdm;
    public final LayoutStyle closeButtonControl;
    public final LayoutStyle countdownControl;
    public final LayoutStyle progressControl;
    public final LoadMode3 cacheControl;
    public final float placeholderTimeoutSec;
    public final String storeUrl;
    public final int width;
    public final int height;
    public final int skipOffset;
    public final int progressDuration;
    public final boolean omsdkEnabled;
    public final boolean useNativeClose;
    public final boolean flagR1;
    public final boolean flagR2;

    public MraidAdConfig(ApplovinMaxNetworkAdapter unifiedParamsMap) {
        this.creativeAdm = unifiedParamsMap.getString("creativeAdm");
        this.width = unifiedParamsMap.getInt("width");
        this.height = unifiedParamsMap.getInt("height");

        this.cacheControl = MediaConverters.parseCacheControl(
                unifiedParamsMap.getValue("cacheControl", null)
        );

        // A missing or unconvertible placeholder timeout becomes 0.0f instead of null.
        Float f = ((TaggedDelegate) unifiedParamsMap.valueConverter).toFloat(
                unifiedParamsMap.getValue("placeholderTimeoutSec", 0.0f)
        );
        this.placeholderTimeoutSec = f != null ? f : 0.0f;

        this.skipOffset = unifiedParamsMap.getInt("skipOffset");
        this.useNativeClose = unifiedParamsMap.getBoolean("useNativeClose", false);

        // OM SDK is on only if requested (the default) and the initializer has already started.
        // This is read once, so a later start has no effect.
        boolean omsdkRequested = unifiedParamsMap.getBoolean("omsdk_enabled", true);
        this.omsdkEnabled = omsdkRequested && OmSdkInitializer.started.get();

        this.flagR1 = unifiedParamsMap.getBoolean("r1", false);
        this.flagR2 = unifiedParamsMap.getBoolean("r2", false);

        this.storeUrl = unifiedParamsMap.getString("store_url");
        this.progressDuration = unifiedParamsMap.getInt("progress_duration");

        // Only AdExtension.ControlAsset values are converted. Any other value, or a missing one,
        // leaves the control null.
        Object closeControl = unifiedParamsMap.getValue("close_button_control_asset", null);
        this.closeButtonControl = closeControl instanceof AdExtension.ControlAsset
                ? MediaConverters.toLayoutStyle((AdExtension.ControlAsset) closeControl)
                : null;

        Object countdownControlRaw = unifiedParamsMap.getValue("countdown_control_asset", null);
        this.countdownControl = countdownControlRaw instanceof AdExtension.ControlAsset
                ? MediaConverters.toLayoutStyle((AdExtension.ControlAsset) countdownControlRaw)
                : null;

        Object progressControlRaw = unifiedParamsMap.getValue("progress_control_asset", null);
        this.progressControl = progressControlRaw instanceof AdExtension.ControlAsset
                ? MediaConverters.toLayoutStyle((AdExtension.ControlAsset) progressControlRaw)
                : null;
    }

    /**
     * Checks creativeAdm, then width, then height, reports only the first missing one to the
     * listener, and returns true when all are present.
     */
    public final boolean validate(AdListener2 listener) {
        if (TextUtils.isEmpty(this.creativeAdm)) {
            listener.onAdLoadFailed(AdError2.adNotFound("creativeAdm"));
            return false;
        }
        // Zero counts as missing, but negative sizes pass.
        if (this.width == 0) {
            listener.onAdLoadFailed(AdError2.adNotFound("width"));
            return false;
        }
        if (this.height == 0) {
            listener.onAdLoadFailed(AdError2.adNotFound("height"));
            return false;
        }
        return true;
    }
}
