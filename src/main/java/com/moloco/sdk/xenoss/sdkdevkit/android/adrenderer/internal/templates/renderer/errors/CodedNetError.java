/*
 * Base for network errors whose reported name is exactly the message given; it passes
 * RendererError true first and false for both trailing flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class CodedNetError extends RendererError {
    public final String message;

    @Override
    public final String getErrorName() {
        return this.message;
    }

    public CodedNetError(String message) {
        super(true, message, false, false);
        this.message = message;
    }
}
