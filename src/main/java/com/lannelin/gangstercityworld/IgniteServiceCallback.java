package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Callbacks for connecting to and authenticating with the Ignite service.
 */
public interface IgniteServiceCallback {
    /**
     * Called when the Ignite service is connected.
     *
     * @param componentName Component name
     * @param binder Binder
     */
    void onIgniteServiceConnected(ComponentName componentName, IBinder binder);

    /**
     * Called when connecting to the Ignite service fails.
     *
     * @param message Connection error
     */
    void onIgniteServiceConnectionFailed(String message);

    /**
     * Called when ODT is not supported.
     */
    void onOdtUnsupported();

    /**
     * Called when authentication with the Ignite service succeeds.
     *
     * @param message Authentication result
     */
    void onIgniteServiceAuthenticated(String message);

    /**
     * Called when authentication with the Ignite service fails.
     *
     * @param message Authentication error
     */
    void onIgniteServiceAuthenticationFailed(String message);
}
