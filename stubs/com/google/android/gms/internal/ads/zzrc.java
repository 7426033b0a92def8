// Stand-in for Google Mobile Ads' obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.ads;

public class zzrc {
}
