package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * Each override is routed by mode. In mode 1 void methods do nothing, boolean methods return
 * false, and getContext() and getService() return null. Any other mode calls through to the superclass.
 */
public final class IgniteServiceConnection extends IgniteServiceDelegate {
    private final void logMessage(String message) {
    }

    private final void handleBindingReady(ComponentName componentName, IBinder iBinder) {
    }

    private final void handleBindingLost(ComponentName className, IBinder iBinder) {
    }

    private final void handleServiceGone(ComponentName componentName) {
    }

    private final void releaseBinding() {
    }

    private final void notifyWarning(String message) {
    }

    private final void notifyInfo(String message) {
    }

    private final void reportCredentials(String appId, String apiKey) {
    }

    private final void handleError(String error) {
    }

    /** Held while the service is being bound; packageName names the app that hosts it. */
    public final Object lock = new Object();
    public String packageName;

    // 0 answers getErrorMessage(), getAppKey() and isBound() from the delegate, 1 turns every call into a no-op
    public final int mode;

    @Override
    public void notifyServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (mode) {
        case 1:
            break;
        default:
            super.notifyServiceConnected(componentName, iBinder);
            break;
        }
    }

    @Override
    public void notifyAuthenticationFailed(String errorMessage) {
        switch (mode) {
        case 1:
            break;
        default:
            super.notifyAuthenticationFailed(errorMessage);
            break;
        }
    }

    @Override
    public void load() {
        switch (mode) {
        case 1:
            break;
        default:
            super.load();
            break;
        }
    }

    @Override
    public void notifyAuthenticated(String token) {
        switch (mode) {
        case 1:
            break;
        default:
            super.notifyAuthenticated(token);
            break;
        }
    }

    /**
     * Only mode 0 reads from delegate here. Every other mode, 1 included, calls the superclass.
     * getAppKey() and isBound() follow the same split.
     */
    @Override
    public String getErrorMessage() {
        switch (mode) {
        case 0:
            return delegate.getErrorMessage();
        default:
            return super.getErrorMessage();
        }
    }

    @Override
    public boolean isShowing() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.isShowing();
        }
    }

    /**
     * Mode 1 yields null, so callers of getContext() and getService() must cope with a missing Context or service
     * API.
     */
    @Override
    public Context getContext() {
        switch (mode) {
        case 1:
            return null;
        default:
            return super.getContext();
        }
    }

    @Override
    public boolean isConnected() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.isConnected();
        }
    }

    @Override
    public String getAppKey() {
        switch (mode) {
        case 0:
            return delegate.getAppKey();
        default:
            return super.getAppKey();
        }
    }

    @Override
    public boolean isBound() {
        switch (mode) {
        case 0:
            return delegate.isBound();
        default:
            return super.isBound();
        }
    }

    @Override
    public IIgniteServiceAPI getService() {
        switch (mode) {
        case 1:
            return null;
        default:
            return super.getService();
        }
    }

    @Override
    public void onCredentialsRequestFailed(String error) {
        switch (mode) {
        case 1:
            break;
        default:
            super.onCredentialsRequestFailed(error);
            break;
        }
    }

    @Override
    public void onCredentialsRequestSuccess(String appId, String apiKey) {
        switch (mode) {
        case 1:
            break;
        default:
            super.onCredentialsRequestSuccess(appId, apiKey);
            break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (mode) {
        case 1:
            break;
        default:
            super.onServiceConnected(componentName, iBinder);
            break;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        switch (mode) {
        case 1:
            break;
        default:
            super.onServiceDisconnected(componentName);
            break;
        }
    }

    /**
     * The boolean queries isEnabled(), isAvailable(), isShowing() and isConnected() report false in mode 1 without asking the
     * superclass.
     */
    @Override
    public boolean isEnabled() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.isEnabled();
        }
    }

    @Override
    public void notifyConnectionFailed(String errorMessage) {
        switch (mode) {
        case 1:
            break;
        default:
            super.notifyConnectionFailed(errorMessage);
            break;
        }
    }

    @Override
    public boolean isAvailable() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.isAvailable();
        }
    }

    /**
     * mode is assigned only after super(...) returns. Any override the superclass constructor
     * invokes reads mode as 0 and takes the mode-0 path.
     */
    public IgniteServiceConnection(IgniteServiceCallbacks igniteServiceCallbacks, IgniteServiceCallback igniteServiceCallback, int mode) {
        super(igniteServiceCallbacks, igniteServiceCallback);
        this.mode = mode;
    }
}
