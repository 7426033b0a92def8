// Stand-in for Google Analytics for Firebase (measurement) obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** The names of the tag runtime's built-in commands; the project reads only name(). */
public enum zzbk {
}
