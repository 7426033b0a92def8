package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

/**
 * One network request: a GET of the URL built from urlTemplate and urlArgs, run by RemoteFetchTask
 * (mode 0) on taskQueue and cancelled by it (mode 1). Its outcome is reported once: onSuccess hands
 * the parsed body to successCallback, finish hands the error to errorCallback (each called with
 * this request first). A cancel finishes with a timeout error, posted on dispatcher.
 */
public class FetchController {
    public static final ThreadPoolExecutor taskQueue = new ThreadPoolExecutor(0, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public static final Handler dispatcher = new Handler(Looper.getMainLooper());

    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final String urlTemplate;
    public final Object[] urlArgs;
    public final HttpResponseParser responseParser;
    public final Function2<Object, Object, Object> successCallback;
    public final Function2<Object, Object, Object> errorCallback;
    /** The queued fetch, while it waits on taskQueue. */
    public Runnable pendingFetch;
    public RemoteFetchTask pendingRetry;
    /** Where pendingRetry waits; a cancel unregisters it. */
    public FetchRetryListeners listeners;
    /** Who the download is for; its mode goes with the downloaded file into the result. */
    public Listener listener;
    public int connectTimeoutMs = 10000;
    public int readTimeoutMs = 10000;

    public FetchController(String urlTemplate, Object[] urlArgs, HttpResponseParser responseParser, Function2<Object, Object, Object> successCallback, Function2<Object, Object, Object> errorCallback) {
        this.urlTemplate = urlTemplate;
        this.urlArgs = urlArgs;
        this.responseParser = responseParser;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        return connection;
    }

    public void onSuccess(Object result) {
        if (finished.compareAndSet(false, true) && successCallback != null) {
            successCallback.invoke(this, result);
        }
    }

    /**
     * Reports error once. force reports it even when the request is already marked finished (the
     * cancel path marks it before posting the timeout).
     */
    public void finish(boolean force, ErrorResult4 error) {
        if ((finished.compareAndSet(false, true) || force) && errorCallback != null) {
            errorCallback.invoke(this, error);
        }
    }

    /** The requester of a download: mode tells what the file is fetched for. */
    public interface Listener {
        int getMode();
    }

    /** Names the request in its timing log. */
    @Override
    public String toString() {
        return "NetworkRequest " + urlTemplate;
    }
}
