/*
 * Gathers single calls to platform APIs that exist only on newer Android releases, covering audio
 * focus requests, job work items, notification channels and receiver export flags, along with
 * java.time and java.nio.file helpers. Each method forwards straight to one call and keeps no
 * state.
 */
package com.lannelin.gangstercityworld;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.mbridge.msdk.out.LoadingActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class PlatformApiCompat {

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(3);
    }

    public static AudioFocusRequest.Builder setAudioFocusListener(AudioFocusRequest.Builder builder) {
        // The listener is the shared AudioFocusChangeHandler instance, so every builder passed
        // here gets the same callback.
        return builder.setOnAudioFocusChangeListener(AudioFocusChangeHandler.INSTANCE);
    }

    public static AudioFocusRequest.Builder enablePauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(true);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void enqueueJobWork(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        scheduler.enqueue(info, item);
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void registerExportedReceiver(Context context,
            IPMiBroadcastReceiver receiver,
            IntentFilter filter) {
        // Marked as exported, so broadcasts sent by other apps can reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerLoadingReceiver(LoadingActivity loadingActivity,
            BroadcastReceiver receiver,
            IntentFilter filter) {
        // Marked as not exported, so broadcasts from other apps are not delivered to this
        // receiver.
        loadingActivity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static String formatIsoDate(LocalDateTime instant) {
        // Keeps only the date part in year-month-day form and drops the time of day.
        return instant.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static void createSymlink(
            Path link,
            Path existing,
            FileAttribute<?>[] attrs) throws IOException {
        // Creates link pointing at existing; it throws an IOException if link already exists, and
        // UnsupportedOperationException where symbolic links are not supported.
        Files.createSymbolicLink(link, existing, attrs);
    }
}
