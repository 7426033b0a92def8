// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.location;

/** A location listener whose callbacks other than onLocationChanged may be left out. */
public interface LocationListenerCompat extends android.location.LocationListener {
}
