/*
 * Binder interface for post-message callbacks: one call delivers a message with a Bundle, the
 * other signals that the message channel is ready.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PostMessageService extends IInterface {

    /**
     * Built by replacing each $ with a dot when the interface is initialised.
     */
    String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');

    void onPostMessage(CustomTabsCallbackHandle cpHandle, String message, Bundle bundle) throws RemoteException;

    void onMessageChannelReady(CustomTabsCallbackHandle cpHandle, Bundle bundle) throws RemoteException;
}
