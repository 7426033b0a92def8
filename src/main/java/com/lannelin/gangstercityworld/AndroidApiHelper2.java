/*
 * Static pass-throughs to newer Android platform classes: comparing a media metrics log session id
 * with the platform's none id, creating and changing ContentInfo builders, and reading
 * rounded-corner data from window insets. Each method makes one platform call, so callers can keep
 * these API-level-specific types behind a single class.
 */
package com.lannelin.gangstercityworld;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class AndroidApiHelper2 {
    public static void noOp() {
    }

    /**
     * Compares with equals rather than by reference, so a null sessionId throws
     * NullPointerException.
     */
    public static boolean isNoneSession(LogSessionId sessionId) {
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder builderFromContentInfo(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }

    /**
     * The apply methods change the given builder in place and return nothing, so the caller keeps
     * its own builder reference and builds from it later.
     */
    public static void applySource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void applyClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * getRoundedCorner returns null when the display reports no rounded corner at that position,
     * so callers must handle null here and in the top-right variant.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
