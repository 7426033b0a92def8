// Stand-in for AndroidX Core's ContextCompat: only the members this project calls.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The system service of the given class, or null when the platform has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
