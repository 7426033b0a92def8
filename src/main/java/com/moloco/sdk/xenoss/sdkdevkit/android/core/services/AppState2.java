/*
 * An empty interface declaring no methods, so implementing it requires nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface AppState2 {
}
