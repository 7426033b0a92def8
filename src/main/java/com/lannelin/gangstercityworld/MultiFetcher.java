/*
 * Serves as both the fetcher the caller holds and the callback every inner fetcher reports to.
 * Results pass through onSuccess and onFailure before reaching the caller. loadData must run first
 * to set priority, callback and the pooled exception list. cleanup hands that list back to the
 * pool.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Pools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads through several fetchers in turn: the first that gives data wins, a failure or empty
 * result moves on to the next, and when all have failed the callback gets one exception that
 * carries each failure. The failure lists come from exceptionListPool.
 */
public final class MultiFetcher implements DataFetcher, LoadCallback {
    public final List fetchers;
    public final Pools.Pool exceptionListPool;
    /**
     * Index of the fetcher now loading. It only grows, and cleanup does not reset it, so a reuse
     * starts where the last load stopped.
     */
    public int currentIndex;
    public Priority2 priority;
    public LoadCallback callback;
    public List exceptions;
    public volatile boolean isCancelled;

    public MultiFetcher(List fetchers, Pools.Pool exceptionListPool) {
        this.fetchers = fetchers;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public void loadData(Priority2 priority, LoadCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // On a fallback, the call from startNextOrFail finds the list already set and keeps
        // appending to it, so earlier failures are kept.
        if (exceptions == null) {
            List list = (List) exceptionListPool.acquire();
            exceptions = list != null ? list : new ArrayList();
        }
        ((DataFetcher) fetchers.get(currentIndex)).loadData(priority, this);
        // A cancel may arrive while the inner loadData runs. Calling cancel again reaches the
        // fetcher that was just started.
        if (isCancelled) {
            cancel();
        }
    }

    @Override
    public void cleanup() {
        if (exceptions != null) {
            exceptions.clear();
            exceptionListPool.release(exceptions);
        }
        exceptions = null;
        for (Object fetcher : fetchers) {
            ((DataFetcher) fetcher).cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        for (Object fetcher : fetchers) {
            ((DataFetcher) fetcher).cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return ((DataFetcher) fetchers.get(0)).getDataClass();
    }

    @Override
    public int getDataSource() {
        return ((DataFetcher) fetchers.get(0)).getDataSource();
    }

    @Override
    public void onSuccess(Object result) {
        if (result != null) {
            callback.onSuccess(result);
        } else {
            startNextOrFail();
        }
    }

    @Override
    public void onFailure(Exception e) {
        exceptions.add(e);
        startNextOrFail();
    }

    private void startNextOrFail() {
        if (isCancelled) {
            return;
        }
        // With three fetchers, a failure at index 0 or 1 moves on to the next. A failure at index
        // 2 ends the load with one IOException that holds every recorded failure as suppressed.
        // Null results move on without adding an entry.
        if (currentIndex < fetchers.size() - 1) {
            currentIndex++;
            loadData(priority, callback);
        } else {
            IOException failure = new IOException("Fetch failed");
            for (Object cause : exceptions) {
                failure.addSuppressed((Throwable) cause);
            }
            callback.onFailure(failure);
        }
    }
}
