// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

/** Location helpers. */
public class LocationManagerCompat {
    /** Hands a current-location result to its consumer. */
    public static void OooO00o(Consumer<Location> consumer, Location location) {
        consumer.accept(location);
    }
}
