// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import com.my.target.common.models.ImageData;
import java.lang.ref.WeakReference;

public class a3 {
    public interface b {
        void a(boolean success);
    }

    /** An image finished loading for the view held by {@code viewRef}; the stand-in loads none. */
    public static void a(WeakReference<?> viewRef, ImageData image, b listener, boolean success) {
    }

    /** The image loads a caller waits for are over (ok or not): lets the waiting caller go on. */
    public static void a(java.util.concurrent.CountDownLatch latch, boolean success) {
        latch.countDown();
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void b() {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(boolean flag) {
    }
}
