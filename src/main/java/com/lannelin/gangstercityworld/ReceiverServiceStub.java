/*
 * Follows the Binder stub pattern: asInterface returns the local implementation when the binder
 * answers for this descriptor in-process, and otherwise wraps the binder in a
 * ReceiverServiceProxy.
 */
package com.lannelin.gangstercityworld;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements RemoteServiceInterface {
    public static RemoteServiceInterface asInterface(IBinder binder) {
        // queryLocalInterface returns null for a binder from another process, which sends control
        // to the proxy path below.
        IInterface iInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iInterface != null && (iInterface instanceof RemoteServiceInterface)) {
            return (RemoteServiceInterface) iInterface;
        }
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.remote = binder;
        return proxy;
    }
}
