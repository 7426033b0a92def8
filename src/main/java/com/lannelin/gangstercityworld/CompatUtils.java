/*
 * Static wrappers around platform and library calls, each fixing one argument: receiver
 * registration with a given flag, temporary directories with no name prefix, owner-only POSIX
 * permission sets, font variation settings on text views and paints, and audio focus requests on a
 * VideoPlayerView. Callers pick a method rather than passing the raw value.
 */
package com.lannelin.gangstercityworld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.widget.TextView;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class CompatUtils {
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The flag 2 is Context.RECEIVER_EXPORTED, so other apps may send broadcasts to this
        // receiver.
        return context.registerReceiver(receiver, filter, 2);
    }

    public static Intent registerNotExportedReceiver(Context context, com.facebook.internal.OooO receiver, IntentFilter filter) {
        // The flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to
        // this receiver.
        return context.registerReceiver(receiver, filter, 4);
    }

    public static Path createTempDirectory(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // A null prefix lets Files choose the whole directory name inside dir.
        return Files.createTempDirectory(dir, null, attrs);
    }

    public static Set<PosixFilePermission> ownerReadWriteExecutePermissions() {
        // The owner gets read, write and execute; group and others get nothing.
        return PosixFilePermissions.fromString("rwx------");
    }

    public static Set<PosixFilePermission> ownerReadWritePermissions() {
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void resetFontVariation(TextView textView) {
        textView.setFontVariationSettings(null);
    }

    public static void setFontVariation(TextView textView, String str) {
        textView.setFontVariationSettings(str);
    }

    public static void setPaintFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void setAudioFocusNone(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }

    public static void setAudioFocusRequestGain(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }
}
