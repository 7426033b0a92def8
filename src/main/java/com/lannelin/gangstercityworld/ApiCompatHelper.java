/*
 * Thin static wrappers, each forwarding its arguments to one Android platform method for broadcast
 * options, job scheduling or HTTP request building.
 */
package com.lannelin.gangstercityworld;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;
import android.os.Bundle;

import java.util.concurrent.Executor;

public abstract class ApiCompatHelper {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // Scopes the scheduler to the fixed namespace used by the work library's system job
        // scheduler, so jobs go through that namespace instead of the default one.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // Permits the request's callbacks to run on a direct executor.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null argument means receivers need no permission, and bundle carries the broadcast
        // options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setUploadProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void addHeader(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }

    public static void setUserAgent(UrlRequest.Builder builder, String str) {
        // User-Agent is set as an ordinary header rather than through a dedicated builder method.
        builder.addHeader("User-Agent", str);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }

    public static void setRangeHeader(UrlRequest.Builder builder, String str) {
        // str is passed unchanged, so it must already be a complete Range header value.
        builder.addHeader("Range", str);
    }
}
