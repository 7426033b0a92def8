// Stand-in for the Facebook SDK's file filters: only the members this project calls.
package com.facebook.internal;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/** Kind 0 accepts the per-CPU entries of /sys/devices/system/cpu ("cpu0", "cpu1", ...). */
public class CpuFileFilter implements FileFilter {
    private static final Pattern CPU = Pattern.compile("cpu[0-9]+");

    public final int OooO00o;

    public CpuFileFilter(int kind) {
        this.OooO00o = kind;
    }

    @Override
    public boolean accept(File file) {
        return OooO00o == 0 && CPU.matcher(file.getName()).matches();
    }
}
