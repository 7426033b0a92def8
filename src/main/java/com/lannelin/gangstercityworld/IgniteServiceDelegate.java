/*
 * Wraps an IgniteServiceCallbacks server. Queries and lifecycle calls (load, connection,
 * credentials, context, placement, destroy) go straight to the wrapped server, while the four
 * notify methods are relayed to the listener. The constructor registers this wrapper with the
 * server so the server can call it. getErrorMessage, getAppKey and isBound answer locally instead
 * of forwarding.
 */
package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * Forwards service calls to a wrapped implementation and reports service events
 * to an optional listener, which is cleared on destroy.
 */
public abstract class IgniteServiceDelegate implements IgniteServiceCallbacks {
    public final IgniteServiceCallbacks delegate;
    public IgniteServiceCallback listener;

    public IgniteServiceDelegate(IgniteServiceCallbacks server, IgniteServiceCallback listener) {
        this.delegate = server;
        this.listener = listener;
        // this is handed to the server only after both fields are assigned, so a callback that
        // arrives during registration already sees the listener.
        server.removeListener(this);
        server.addListener(this);
    }

    @Override
    public void notifyAuthenticationFailed(String error) {
        // The null check covers a listener passed as null and the state after destroy; in either
        // case the event is dropped silently.
        if (listener != null) {
            listener.onIgniteServiceAuthenticationFailed(error);
        }
    }

    @Override
    public void notifyConnectionFailed(String error) {
        if (listener != null) {
            listener.onIgniteServiceConnectionFailed(error);
        }
    }

    @Override
    public void notifyAuthenticated(String placement) {
        if (listener != null) {
            listener.onIgniteServiceAuthenticated(placement);
        }
    }

    @Override
    public void notifyServiceConnected(ComponentName name, IBinder service) {
        if (listener != null) {
            listener.onIgniteServiceConnected(name, service);
        }
    }

    @Override
    public boolean isShowing() {
        return delegate.isShowing();
    }

    /**
     * Registration targets the wrapped server, not this wrapper.
     */
    @Override
    public final void addListener(IgniteServiceDelegate listener) {
        delegate.addListener(listener);
    }

    @Override
    public final void removeListener(IgniteServiceDelegate listener) {
        delegate.removeListener(listener);
    }


    @Override
    public boolean isConnected() {
        return delegate.isConnected();
    }

    @Override
    public IIgniteServiceAPI getService() {
        return delegate.getService();
    }

    @Override
    public String getErrorMessage() {
        // Always null, whatever the wrapped server would report.
        return null;
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public boolean isBound() {
        // Always false; the wrapped server is not asked.
        return false;
    }

    @Override
    public void onCredentialsRequestSuccess(String appKey, String accessToken) {
        delegate.onCredentialsRequestSuccess(appKey, accessToken);
    }

    @Override
    public void onCredentialsRequestFailed(String str) {
        delegate.onCredentialsRequestFailed(str);
    }

    @Override
    public void load() {
        delegate.load();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        delegate.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        delegate.onServiceDisconnected(name);
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public void destroy() {
        // The listener is cleared before the server is destroyed, so any notification raised
        // during teardown is not relayed.
        this.listener = null;
        delegate.destroy();
    }

    @Override
    public String getAppKey() {
        // Always null; the call is not forwarded to the wrapped server.
        return null;
    }

    @Override
    public final String getPlacement() {
        return delegate.getPlacement();
    }
}
