// Stand-in for AndroidX WorkManager: moves a running work into the foreground. Without the
// foreground service of the library, the stand-in keeps what each work asked to show.
package androidx.work.impl.utils;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WorkForegroundUpdater {
    private final Map<UUID, ForegroundInfo> foregroundInfos = new ConcurrentHashMap<>();

    /** The foreground info last set for a work, or null. */
    public ForegroundInfo getForegroundInfo(UUID id) {
        return foregroundInfos.get(id);
    }

    /** The body of a foreground update: the work with the id shows the info. */
    public static Object OooO00o(WorkForegroundUpdater updater, UUID id, ForegroundInfo info, Context context) {
        updater.foregroundInfos.put(id, info);
        return null;
    }
}
