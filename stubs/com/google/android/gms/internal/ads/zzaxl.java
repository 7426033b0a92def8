// Stand-in for Google Mobile Ads' obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

/** Gets the checksums that the package manager reads for the ads SDK. */
public interface zzaxl extends PackageManager.OnChecksumsReadyListener {
}
