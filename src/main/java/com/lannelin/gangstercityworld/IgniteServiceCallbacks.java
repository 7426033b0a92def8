/*
 * Declares an Android ServiceConnection for the Ignite service, so an implementation also receives
 * the connect and disconnect callbacks from binding. Beside these callbacks it declares
 * notifications to IgniteServiceDelegate listeners, which are added and removed through it, and
 * state queries. It also declares credential results, load and destroy, and access to the
 * IIgniteServiceAPI interface and the Context.
 */
package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * The Ignite service client: its connection, its state queries and the notifications it sends to
 * the registered delegates.
 */
public interface IgniteServiceCallbacks extends ServiceConnection {
    void notifyAuthenticationFailed(String error);

    void notifyConnectionFailed(String error);

    void notifyAuthenticated(String placement);

    void notifyServiceConnected(ComponentName name, IBinder service);

    boolean isShowing();

    void addListener(IgniteServiceDelegate listener);

    void removeListener(IgniteServiceDelegate listener);

    boolean isConnected();

    IIgniteServiceAPI getService();

    String getErrorMessage();

    boolean isEnabled();

    boolean isAvailable();

    boolean isBound();

    void onCredentialsRequestSuccess(String appKey, String accessToken);

    void onCredentialsRequestFailed(String error);

    void load();

    Context getContext();

    void destroy();

    String getAppKey();

    String getPlacement();
}
