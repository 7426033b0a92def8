package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzfwk;
import com.google.android.gms.internal.ads.zzfwo;

import java.io.File;

public abstract class FilePaths {

    public static String resolve(zzfwk source, File file, String str) {
        return getPath(file, str, zzfwo.zza);
    }

    /**
     * Child path under file. For example, /data plus x.txt gives /data/x.txt.
     */
    public static String getPath(File file, String str, zzfwo option) {
        return new File(file, str).getPath();
    }

    /** The child named name under dir, as a file (it need not exist). */
    public static File resolveChild(File dir, String name) {
        return new File(dir, name);
    }
}
