package com.lannelin.gangstercityworld;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface for a Trusted Web Activity, bound through its AIDL descriptor.
 */
public interface TrustedWebActivityCallback extends IInterface {
    /**
     * The '$' characters are replaced with '.' at runtime, so the descriptor is the dotted
     * interface name the remote binder must match.
     */
    String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace(
            '$', '.');

    /**
     * Called for extra callbacks from the Trusted Web Activity.
     * @param callbackName Name for the type of callback.
     * @param args Bundle containing arguments supplied with the callback.
     */
    void onExtraCallback(String callbackName, Bundle args) throws RemoteException;

}
