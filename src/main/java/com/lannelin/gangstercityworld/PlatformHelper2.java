/*
 * Groups thin static wrappers over Android platform calls: broadcast receiver registration,
 * one-shot vibration, WebView render-process notification and MediaPlayer seeks with an explicit
 * sync mode. Each method makes exactly one platform call with its arguments, and none keeps any
 * state.
 */
package com.lannelin.gangstercityworld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import yads.ExportedReceiver;

public abstract class PlatformHelper2 {

    public static void registerExportedReceiver(
            Context context,
            ExportedReceiver receiver,
            IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerPrivateReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static VibrationEffect createVibration(
            int amplitude,
            long timings) {
        // The arguments are reordered for createOneShot, which takes the duration in milliseconds
        // first. Amplitude must be 1..255 or VibrationEffect.DEFAULT_AMPLITUDE, or the platform
        // throws IllegalArgumentException.
        return VibrationEffect.createOneShot(timings, amplitude);
    }

    public static void notifyRenderProcessGone(
            WebViewClient client,
            WebView view,
            RenderProcessGoneDetail detail) {
        client.onRenderProcessGone(view, detail);
    }

    public static void seekToPreviousSync(
            MediaPlayer mediaPlayer,
            long seekToTimeUs) {
        // MediaPlayer.seekTo(long, int) reads the time as milliseconds. The mode picks the key
        // frame at or before that time.
        mediaPlayer.seekTo(seekToTimeUs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void seekToClosestSync(
            MediaPlayer mediaPlayer,
            long seekToTimeUs) {
        // Seeks to the sync frame nearest the time, whether before or after it.
        mediaPlayer.seekTo(seekToTimeUs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void seekToNextSync(
            MediaPlayer mediaPlayer,
            long seekToTimeUs) {
        // Seeks to the sync frame at or after the time.
        mediaPlayer.seekTo(seekToTimeUs, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static void seekToClosest(
            MediaPlayer mediaPlayer,
            long seekToTimeUs) {
        // Seeks to the exact frame closest to the time, which may not be a sync frame.
        mediaPlayer.seekTo(seekToTimeUs, MediaPlayer.SEEK_CLOSEST);
    }

    public static void checkRenderCrashed(RenderProcessGoneDetail detail) {
        detail.didCrash();
    }
}
