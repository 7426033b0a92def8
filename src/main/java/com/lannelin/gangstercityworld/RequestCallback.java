/*
 * Reports the result or the failure of a keyed fetch, along with the fetcher and the retry count.
 */
package com.lannelin.gangstercityworld;

public interface RequestCallback {
    void onRequestFailed(DigestKey key, Exception e, DataFetcher fetcher, int retryCount);

    void onRequestFinished(DigestKey key, Object result, DataFetcher fetcher, int retryCount, DigestKey modelKey);
}
