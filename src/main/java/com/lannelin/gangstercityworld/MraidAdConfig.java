/*
 * Reads the MRAID ad settings from a parameter map into final fields and checks the required ones
 * before loading. The map getters are told apart by what they return: OooO0o gives strings,
 * OooO0Oo gives ints, OooO0OO gives booleans with a default, and OooO0o0 gives raw values with a
 * default.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import io.bidmachine.protobuf.AdExtension;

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
        this.creativeAdm = unifiedParamsMap.OooO0o("creativeAdm");
        this.width = unifiedParamsMap.OooO0Oo("width");
        this.height = unifiedParamsMap.OooO0Oo("height");

        this.cacheControl = MediaConverters.toLoadingMethod(
                unifiedParamsMap.OooO0o0("cacheControl", null)
        );

        // The raw value defaults to 0.0f when the key is absent, and a null result from the
        // conversion also falls back to 0.0f.
        Float f = ((TaggedDelegate) unifiedParamsMap.OooOOoo).toFloatOrNull(
                unifiedParamsMap.OooO0o0("placeholderTimeoutSec", 0.0f)
        );
        this.placeholderTimeoutSec = f != null ? f : 0.0f;

        this.skipOffset = unifiedParamsMap.OooO0Oo("skipOffset");
        this.useNativeClose = unifiedParamsMap.OooO0OO("useNativeClose", false);

        boolean omsdkRequested = unifiedParamsMap.OooO0OO("omsdk_enabled", true);
        // Both conditions must hold: if omsdk_enabled is true (its default) but
        // OmSdkInitializer.started is false, the field is false.
        this.omsdkEnabled = omsdkRequested && OmSdkInitializer.started.get();

        this.flagR1 = unifiedParamsMap.OooO0OO("r1", false);
        this.flagR2 = unifiedParamsMap.OooO0OO("r2", false);

        this.storeUrl = unifiedParamsMap.OooO0o("store_url");
        this.progressDuration = unifiedParamsMap.OooO0Oo("progress_duration");

        // A value that is missing, or that is not an AdExtension.ControlAsset, leaves the style
        // null; the countdown and progress controls below follow the same rule.
        Object closeControl = unifiedParamsMap.OooO0o0("close_button_control_asset", null);
        this.closeButtonControl = closeControl instanceof AdExtension.ControlAsset
                ? MediaConverters.toTextStyle((AdExtension.ControlAsset) closeControl)
                : null;

        Object countdownControlRaw = unifiedParamsMap.OooO0o0("countdown_control_asset", null);
        this.countdownControl = countdownControlRaw instanceof AdExtension.ControlAsset
                ? MediaConverters.toTextStyle((AdExtension.ControlAsset) countdownControlRaw)
                : null;

        Object progressControlRaw = unifiedParamsMap.OooO0o0("progress_control_asset", null);
        this.progressControl = progressControlRaw instanceof AdExtension.ControlAsset
                ? MediaConverters.toTextStyle((AdExtension.ControlAsset) progressControlRaw)
                : null;
    }

    /**
     * Checks run in the order creativeAdm, width, height, and stop at the first failure, which
     * alone is reported. For example, an empty creativeAdm together with a width of 0 reports only
     * creativeAdm. Only zero is rejected for the sizes, so negative values pass.
     */
    public final boolean validate(AdListener2 listener) {
        if (TextUtils.isEmpty(this.creativeAdm)) {
            listener.onAdLoadFailed(AdError2.adNotFound("creativeAdm"));
            return false;
        }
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
