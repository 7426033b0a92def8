/*
 * Callbacks for a failed load, which carries an error descriptor, and for a general error.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor;

public interface AdRenderErrorListener {
    void onLoadError(ErrorDescriptor descriptor);

    void onError();
}
