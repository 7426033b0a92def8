/*
 * Base for SSL errors. It fixes recoverable to false, user-visible to true and retryable to false,
 * and returns the stored name through a final getErrorName.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class SslError extends RendererError {
    public final String errorName;

    public SslError(String str) {
        super(false, str, true, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
