/*
 * Thin static forwarders for writing to and reading from a zzaga stream. Both pass 0 as the last
 * argument.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzaga;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzj;

public abstract class StreamHelper {
    public static void write(zzaga stream, zzer data, int size) {
        stream.zzw(data, size, 0);
    }

    public static int read(zzaga stream, zzj data, int size, boolean allowEnd) {
        try {
            // Any exception from zzv is rethrown unchanged, checked ones included, without read
            // declaring it.
            return stream.zzv(data, size, allowEnd, 0);
        } catch (Throwable e) {
            // The throw statement lets the compiler see this path ends here, because sneakyThrow
            // never returns normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
