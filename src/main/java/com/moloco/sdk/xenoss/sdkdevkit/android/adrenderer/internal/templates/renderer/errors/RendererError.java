/*
 * Common base for renderer errors. It holds an error code and three flags (recoverable, shown to
 * the user, retryable), which subclasses fix through the constructor, and it exposes the code and
 * retry flag through overridable getters.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

import com.moloco.sdk.service_locator.ServiceFactory;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class RendererError {
    public final String errorCode;
    public final boolean recoverable;
    public final boolean retryable;
    public final boolean visibleToUser;
    /**
     * Shared lazy value created once at class initialization from a ServiceFactory through
     * LazyFactory.createSynchronizedLazy. What it yields is decided by that factory.
     */
    public static final LazyValue DEFAULT = LazyFactory.createSynchronizedLazy(new ServiceFactory(25));

    /**
     * Argument order is recoverable, code, visibleToUser, retryable. Swapping the booleans
     * silently changes an error's behaviour.
     */
    public RendererError(boolean recoverable, String errorCode, boolean visibleToUser, boolean retryable) {
        this.errorCode = errorCode;
        this.recoverable = recoverable;
        this.visibleToUser = visibleToUser;
        this.retryable = retryable;
    }

    public String getErrorName() {
        return this.errorCode;
    }

    public boolean isRetryable() {
        return this.retryable;
    }
}
