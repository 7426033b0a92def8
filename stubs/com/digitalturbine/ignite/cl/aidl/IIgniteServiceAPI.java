// Stand-in for Digital Turbine Ignite's service API: only the members this project calls.
package com.digitalturbine.ignite.cl.aidl;

import android.os.IInterface;

public interface IIgniteServiceAPI extends IInterface {
    /** The service's version report, as JSON text. */
    String version() throws android.os.RemoteException;
}
