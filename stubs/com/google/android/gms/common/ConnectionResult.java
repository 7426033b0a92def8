// Stand-in for Google Play services: only the members this project calls.
package com.google.android.gms.common;

/** The outcome of a connection to Play services. */
public class ConnectionResult {
}
