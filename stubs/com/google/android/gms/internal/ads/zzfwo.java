// Stand-in for a Google Mobile Ads SDK internal type: only the members this project calls.
package com.google.android.gms.internal.ads;

/** How a child path is formed; zza is the plain one. */
public enum zzfwo {
    zza
}
