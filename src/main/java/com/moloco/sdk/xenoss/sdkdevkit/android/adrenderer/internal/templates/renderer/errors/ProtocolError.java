/*
 * Base for protocol errors. These are always recoverable and hidden from the user, and whether
 * they can be retried is chosen per subclass through the second constructor argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class ProtocolError extends RendererError {
    public final String errorName;
    public final boolean allowRetry;

    public ProtocolError(String str, boolean z) {
        super(true, str, false, z);
        this.errorName = str;
        this.allowRetry = z;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }

    /**
     * Returns allowRetry, which was also passed as retryable, so this method and the inherited
     * field always agree.
     */
    @Override
    public final boolean isRetryable() {
        return this.allowRetry;
    }
}
