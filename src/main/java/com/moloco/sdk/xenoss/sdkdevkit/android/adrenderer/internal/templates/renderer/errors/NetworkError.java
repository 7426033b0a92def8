/*
 * Base for network errors. It fixes recoverable to true and user-visible and retryable to false,
 * and returns the stored name through a final getErrorName.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class NetworkError extends RendererError {
    public final String errorName;

    public NetworkError(String str) {
        super(true, str, false, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
