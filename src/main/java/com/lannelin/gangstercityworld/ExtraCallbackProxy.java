package com.lannelin.gangstercityworld;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The caller's side of a Trusted Web Activity callback living in another process. */
public final class ExtraCallbackProxy implements TrustedWebActivityCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * One synchronous binder call with transaction code 2, written as ExtraCallbackStub reads it:
     * the name, then a flag int, then the Bundle only when the flag is 1.
     */
    @Override
    public void onExtraCallback(String callbackName, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(callbackName);
            if (args != null) {
                data.writeInt(1);
                args.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(ExtraCallbackStub.TRANSACTION_onExtraCallback, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
