// Stand-in for Google Play services' dynamic object wrapper: only the members this project calls.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/** An object handed across a binder. */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends android.os.Binder implements IObjectWrapper {
        /** The wrapper a binder stands for: its local object when in this process, else a proxy; null for no binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy implements IObjectWrapper {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
