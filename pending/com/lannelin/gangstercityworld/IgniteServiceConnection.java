package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * Each override is routed by mode. In mode 1 void methods do nothing, boolean methods return
 * false, and g() and k() return null. Any other mode calls through to the superclass.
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

    // 0 answers d(), i() and j() from the delegate, 1 turns every call into a no-op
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
    public void a(String errorMessage) {
        switch (mode) {
        case 1:
            break;
        default:
            super.a(errorMessage);
            break;
        }
    }

    @Override
    public void b() {
        switch (mode) {
        case 1:
            break;
        default:
            super.b();
            break;
        }
    }

    @Override
    public void c(String token) {
        switch (mode) {
        case 1:
            break;
        default:
            super.c(token);
            break;
        }
    }

    /**
     * Only mode 0 reads from delegate here. Every other mode, 1 included, calls super.d(). i() and
     * j() follow the same split.
     */
    @Override
    public String d() {
        switch (mode) {
        case 0:
            return delegate.d();
        default:
            return super.d();
        }
    }

    @Override
    public boolean f() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.f();
        }
    }

    /**
     * Mode 1 yields null, so callers of g() and k() must cope with a missing Context or service
     * API.
     */
    @Override
    public Context g() {
        switch (mode) {
        case 1:
            return null;
        default:
            return super.g();
        }
    }

    @Override
    public boolean h() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.h();
        }
    }

    @Override
    public String i() {
        switch (mode) {
        case 0:
            return delegate.i();
        default:
            return super.i();
        }
    }

    @Override
    public boolean j() {
        switch (mode) {
        case 0:
            return delegate.j();
        default:
            return super.j();
        }
    }

    @Override
    public IIgniteServiceAPI k() {
        switch (mode) {
        case 1:
            return null;
        default:
            return super.k();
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
     * The boolean queries a(), c(), f() and h() report false in mode 1 without asking the
     * superclass.
     */
    @Override
    public boolean a() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.a();
        }
    }

    @Override
    public void b(String errorMessage) {
        switch (mode) {
        case 1:
            break;
        default:
            super.b(errorMessage);
            break;
        }
    }

    @Override
    public boolean c() {
        switch (mode) {
        case 1:
            return false;
        default:
            return super.c();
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
