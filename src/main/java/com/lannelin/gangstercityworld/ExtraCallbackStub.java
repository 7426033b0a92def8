/*
 * Binder stub on the receiving side of a callback interface. asInterface turns an IBinder into the
 * local implementation or a remote proxy. onTransact checks the interface token, answers
 * descriptor queries and unpacks transaction 2 into a call to onExtraCallback.
 */
package com.lannelin.gangstercityworld;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ExtraCallbackStub extends Binder implements TrustedWebActivityCallback {
    static final int TRANSACTION_onExtraCallback = 2;

    public static TrustedWebActivityCallback asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process returns its local object, so calls skip parceling; any
        // other binder gets a proxy that sends calls through it.
        IInterface queryLocalInterface2 = iBinder.queryLocalInterface(DESCRIPTOR);
        if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof TrustedWebActivityCallback)) {
            ExtraCallbackProxy extraCallbackProxy = new ExtraCallbackProxy();
            extraCallbackProxy.remote = iBinder;
            queryLocalInterface = extraCallbackProxy;
        } else {
            queryLocalInterface = (TrustedWebActivityCallback) queryLocalInterface2;
        }
        return (TrustedWebActivityCallback) queryLocalInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = DESCRIPTOR;
        // Codes 1 to 16777215 form the range for user transactions, so only those must start with
        // this interface's token; system codes skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // This is the value of IBinder.INTERFACE_TRANSACTION, and the stub answers it by writing
        // its descriptor.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i != 2) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        String readString = parcel.readString();
        // An int written before the Bundle flags whether a Bundle follows; zero means the caller
        // sent null.
        Bundle bundle = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
        onExtraCallback(readString, bundle);
        parcel2.writeNoException();
        return true;
    }
}
