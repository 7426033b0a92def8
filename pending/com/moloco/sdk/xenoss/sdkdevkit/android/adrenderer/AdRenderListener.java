package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor;

/**
 * Callbacks for load failures, show failures and other errors.
 */
public interface AdRenderListener {
    void onLoadError(ErrorDescriptor descriptor);

    void onShowError(AdLoadError error);

    void onError();
}
