/*
 * Wraps another ManagedChannelBase and forwards each overridden call to it, while watching network
 * connectivity from construction until slice or duplicate first runs. On API 24 and newer, with a
 * ConnectivityManager, it registers a default network callback; otherwise it registers a broadcast
 * receiver for connectivity-change intents. Each registration stores a matching MultiTaskRunnable
 * in pendingUnregister, and slice and duplicate run it once under lock before delegating.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class NetworkMonitor extends ManagedChannelBase {
    public final ManagedChannelBase delegate;
    public final Context context;
    public final ConnectivityManager connectivityManager;
    /**
     * Undoes the current registration. It is null before registration, after a failed
     * registration, or once it has run, and it is read and cleared under lock.
     */
    public Runnable pendingUnregister;
    public final Object lock = new Object();

    public NetworkMonitor(ManagedChannelBase delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
        if (context != null) {
            this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // A SecurityException, such as one thrown when network-state permission is missing, is
            // swallowed, so the wrapper is still built without monitoring.
            try {
                registerNetworkCallback();
            } catch (SecurityException ignored) {
            }
        } else {
            // With no context nothing is registered and pendingUnregister stays null.
            this.connectivityManager = null;
        }
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final ClientCall createAdapter(MethodDescriptor methodDescriptorHolder, CallConfig callOptions) {
        return this.delegate.createAdapter(methodDescriptorHolder, callOptions);
    }

    @Override
    public final boolean awaitAvailable(long timeout) throws InterruptedException {
        TimeUnit unit = TimeUnit.SECONDS;
        return this.delegate.awaitAvailable(timeout);
    }

    @Override
    public final ConnectivityState createBuffer() {
        return this.delegate.createBuffer();
    }

    @Override
    public final void readInto(ConnectivityState connectivityState, Watchdog watchdog) {
        this.delegate.readInto(connectivityState, watchdog);
    }

    @Override
    public final ManagedChannelBase slice() {
        // The action is cleared inside the same lock that runs it, so slice and duplicate together
        // run it at most once.
        synchronized (this.lock) {
            Runnable runnable = this.pendingUnregister;
            if (runnable != null) {
                runnable.run();
                this.pendingUnregister = null;
            }
        }
        return this.delegate.slice();
    }

    public final void registerNetworkCallback() {
        // registerDefaultNetworkCallback exists only from API 24, so older devices, or a null
        // ConnectivityManager, take the broadcast path.
        if (Build.VERSION.SDK_INT >= 24) {
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                com.appodeal.ads.network.state.NetworkStateCallback callback = new com.appodeal.ads.network.state.NetworkStateCallback(this, 1);
                connectivityManager.registerDefaultNetworkCallback(callback);
                this.pendingUnregister = new MultiTaskRunnable(0, this, callback);
                return;
            }
        }
        // The broadcast fallback registers through context, so it needs a non-null context.
        ConnectivityReceiver receiver = new ConnectivityReceiver(this);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.context.registerReceiver(receiver, filter);
        this.pendingUnregister = new MultiTaskRunnable(1, this, receiver);
    }

    @Override
    public final ManagedChannelBase duplicate() {
        synchronized (this.lock) {
            Runnable runnable = this.pendingUnregister;
            if (runnable != null) {
                runnable.run();
                this.pendingUnregister = null;
            }
        }
        return this.delegate.duplicate();
    }
}
