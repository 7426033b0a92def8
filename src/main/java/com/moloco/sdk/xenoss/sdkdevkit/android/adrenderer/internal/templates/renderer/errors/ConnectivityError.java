/*
 * Base for connectivity errors. It fixes recoverable to true and user-visible and retryable to
 * false, and reports the stored name through a final getErrorName.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class ConnectivityError extends RendererError {
    public final String errorName;

    public ConnectivityError(String str) {
        super(true, str, false, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
