package com.lannelin.gangstercityworld;

/**
 * One class behind several roles (a session tracker, a playlist loader, a stream rewinder, a
 * client plugin, a loaded-ad state adapter); each role adds its constructor and members. As the
 * writer a CacheStorage hands an entry to, it has no member anyone calls yet. As HlsMediaSource's
 * playlist loader it runs loads on its own thread.
 */
public class SharedStateAdapter {
    // Loader role (HlsMediaSource's playlist loaders): runs one Loadable at a time on its own
    // thread, named by the constructor's name; the last load failure is kept for maybeThrowError.
    private java.util.concurrent.ExecutorService loadExecutor;
    private String loaderName;
    private Loadable currentLoadable;
    private volatile java.io.IOException fatalError;
    private volatile int errorCount;
    private int minRetryCount;

    public SharedStateAdapter() {
    }

    public SharedStateAdapter(String threadName, int kind) {
        this.loaderName = threadName;
        this.loadExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }

    /** Starts loading loadable on the loader's thread; callback is the load's owner. */
    public long startLoading(Loadable loadable, Object callback, int minRetryCount) {
        this.currentLoadable = loadable;
        this.minRetryCount = minRetryCount;
        this.fatalError = null;
        long startTimeMs = android.os.SystemClock.elapsedRealtime();
        loadExecutor.execute(() -> {
            try {
                loadable.load();
                errorCount = 0;
            } catch (java.io.IOException e) {
                errorCount++;
                fatalError = e;
            } finally {
                if (currentLoadable == loadable) {
                    currentLoadable = null;
                }
            }
        });
        return startTimeMs;
    }

    /** Throws the last load error once the load has failed more often than its minimum retry count. */
    public void maybeThrowError() throws java.io.IOException {
        java.io.IOException error = fatalError;
        if (error != null && errorCount > minRetryCount) {
            throw error;
        }
    }

    /** Cancels the current load and stops the loader's thread; callback is the releasing owner. */
    public void release(Object callback) {
        Loadable loadable = currentLoadable;
        if (loadable != null) {
            loadable.cancelLoad();
        }
        if (loadExecutor != null) {
            loadExecutor.shutdown();
        }
    }
}
