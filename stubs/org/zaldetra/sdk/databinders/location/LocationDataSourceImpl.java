// Stand-in for the mediation SDK's location data binder: only the members this project calls.
package org.zaldetra.sdk.databinders.location;

import android.content.Context;

/** The device location source of the SDK's request data. */
public class LocationDataSourceImpl {
    public final Context context;

    public LocationDataSourceImpl(Context context) {
        this.context = context;
    }

    /** The location manager source reads, made lazily. */
    public static Object OooO00o(LocationDataSourceImpl source) {
        return source.context.getSystemService(Context.LOCATION_SERVICE);
    }
}
