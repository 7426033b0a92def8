/*
 * Static helper that returns the zzaeo array from the factory's zza. The uri and map arguments are
 * never read.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzaeo;
import com.google.android.gms.internal.ads.zzaeu;

import java.util.Map;

public abstract class ExtractorFactoryHelper {
    public static zzaeo[] createExtractors(zzaeu factory, Uri uri, Map map) {
        return factory.zza();
    }
}
