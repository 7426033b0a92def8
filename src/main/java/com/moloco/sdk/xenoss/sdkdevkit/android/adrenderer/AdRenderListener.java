/*
 * Callbacks through which failures are reported: load errors with a descriptor, show errors with
 * their own error type, and a general error.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor;

public interface AdRenderListener {
    void onLoadError(ErrorDescriptor descriptor);

    void onShowError(OooO0OO error);

    void onError();
}
