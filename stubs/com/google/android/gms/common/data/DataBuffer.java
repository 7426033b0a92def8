// Stand-in for Google Play services' common data API: only the members this project calls.
package com.google.android.gms.common.data;

/** A buffer of results that holds resources until closed. */
public interface DataBuffer {
    void close();
}
