/*
 * Contract for error values that report a human-readable message text.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public interface ErrorDescriptor {
    String getMessage();
}
