/*
 * Binder proxy that sends one Bundle to a remote service and returns its int reply.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements RemoteServiceInterface {
  public IBinder remote;

  @Override
  public IBinder asBinder() {
    return this.remote;
  }

  public int sendBundle(Bundle bundle) throws RemoteException {
    Parcel data = Parcel.obtain();

    Parcel reply = Parcel.obtain();

    int result;
    try {
      data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
      // The 1 flags a non-null Bundle ahead of its contents.
      data.writeInt(1);

      bundle.writeToParcel(data, 0);

      remote.transact(1, data, reply, 0);

      // Rethrows any exception the remote side wrote to the reply.
      reply.readException();

      result = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }

    return result;
  }
}
