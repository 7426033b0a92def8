/*
 * A GET download request that saves to downloadFile, tagged with the task's tag, at normal
 * priority and run asynchronously. It builds the app id, client and reachability headers when they
 * are requested. It reports both success and failure to the DownloadScheduler through the same
 * onTaskFinished call.
 */
package com.lannelin.gangstercityworld;

import java.io.File;
import java.util.HashMap;

public final class ChartboostRequest extends DownloadRequest2 {

    public final String appId;
    public final ConnectionChecker deviceInfo;
    public final DownloadScheduler callback;
    public final PrioritizedTask task;

    public ChartboostRequest(
            DownloadScheduler downloadScheduler,
            ConnectionChecker deviceInfo,
            PrioritizedTask prioritizedTask,
            File downloadFile,
            String appId) {
        super(HttpMethod2.GET, prioritizedTask.tag, Priority.NORMAL, downloadFile);
        executionMode = ExecutionMode.ASYNC;

        this.callback = downloadScheduler;
        this.deviceInfo = deviceInfo;
        this.task = prioritizedTask;
        this.appId = appId;
    }

    @Override
    public final MediaTrackHelper getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Chartboost-App", appId);
        headers.put("X-Chartboost-Client", "Chartboost-Android-SDK  9.10.2");
        // Reachability is the numeric kind of the connection detected at the moment the headers
        // are built, so it can differ between requests.
        headers.put("X-Chartboost-Reachability", Integer.toString(deviceInfo.detectConnectionType().kind));
        return new MediaTrackHelper(headers, null, null);
    }

    @Override
    public final void onFailure(AdRequestException2 e, ServerResponse response) {
        callback.onTaskFinished(this, e, response);
    }

    @Override
    public final void onSuccess(Object result, ServerResponse response) {
        // On success the error and response are both passed as null, which lets the scheduler tell
        // the outcome by the null error.
        callback.onTaskFinished(this, null, null);
    }
}
