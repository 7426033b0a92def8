/*
 * Fallback renderer error exposed as UNKNOWN, with the code UNKNOWN. It is not recoverable, shown
 * to the user and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class UnknownTemplateError extends RendererError {
    public static final UnknownTemplateError UNKNOWN = new UnknownTemplateError(false, "UNKNOWN", true, false);

    /**
     * All instances compare equal, whatever code they were built with.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownTemplateError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068672870;
    }

    /**
     * This label differs from the code: getErrorName, which is inherited here, returns errorCode,
     * so the constant reports UNKNOWN there.
     */
    @Override
    public final String toString() {
        return "UndocumentedTemplateError";
    }

    public UnknownTemplateError(boolean recoverable, String errorCode, boolean visibleToUser, boolean retryable) {
        super(recoverable, errorCode, visibleToUser, retryable);
    }
}
