/*
 * Static helpers that pass an initialization outcome on to a NetworkInitializationListener:
 * failure forwards the code and message to onInitFailed, and success calls onInitSuccess.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;

import java.util.Map;

public abstract class InitListenerHelper {
    public static void notifyInitFailed(NetworkInitializationListener listener, int code, String errorMessage, Map additionalData) {
        listener.onInitFailed(code, errorMessage);
    }

    public static void notifyInitSuccess(NetworkInitializationListener listener, Map additionalData) {
        listener.onInitSuccess();
    }
}
