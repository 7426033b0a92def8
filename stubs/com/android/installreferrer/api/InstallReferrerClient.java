// Stand-in for the Play Install Referrer library: only the members this project calls.
package com.android.installreferrer.api;

import android.os.RemoteException;

/** Connects to the Play Store for the install referrer; without Play it has none to give. */
public class InstallReferrerClient {
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        throw new RemoteException("No install referrer service");
    }

    public void endConnection() {
    }
}
