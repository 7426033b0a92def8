// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public class Schedulers {
    /** Cancels the finished work on each scheduler and schedules what is left; the stand-in has no schedulers. */
    public static void OooO0O0(List<?> schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase database) {
    }
}
