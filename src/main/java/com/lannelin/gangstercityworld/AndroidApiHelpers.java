/*
 * Static one-call wrappers around newer Android framework APIs: window contexts, blur effects,
 * rounded corners, text shaping, fonts, playback metrics, job scheduling and package checksums.
 * Each passes its arguments to one framework method, sometimes with fixed constants, and returns
 * the framework result unchanged.
 */
package com.lannelin.gangstercityworld;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzaxl;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class AndroidApiHelpers {
    public static Context createDisplayContext(Context context, Display display) {
        return context.createWindowContext(display, 2, null);
    }

    public static RenderEffect createBlurEffect(float f, float f2) {
        // MIRROR tile mode makes the blur sample reflected edge pixels beyond the source bounds.
        return RenderEffect.createBlurEffect(f, f2, Shader.TileMode.MIRROR);
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        // Position 3 is the bottom-left constant in RoundedCorner. The method below passes 2,
        // which is the bottom-right constant.
        return windowInsets.getRoundedCorner(3);
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(2);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect rect) {
        builder.setPrivacyIndicatorBounds(rect);
    }

    public static void setRoundedCorner(WindowInsets.Builder builder, int i, RoundedCorner roundedCorner) {
        builder.setRoundedCorner(i, roundedCorner);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space left to right at the origin, using characters 0 to 1 as both the
        // text run and its context.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font getFont(PositionedGlyphs positionedGlyphs) {
        // Takes the font of the first shaped glyph, which is the space from shapeSpace when used
        // with it.
        return positionedGlyphs.getFont(0);
    }

    public static void referenceLogSessionNone() {
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // Every builder passed in gets the same fixed version string.
        return builder.setPlayerVersion("2.18.1");
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // includeSplits is false and the required checksum type mask is 8. The three overloads
        // differ only in their list and listener parameter types.
        packageManager.requestChecksums(str, false, 8, arrayList, onChecksumsReadyListener);
    }

    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzaxl listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The zzaxl listener is passed where the framework expects an OnChecksumsReadyListener.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static void requestChecksums(PackageManager packageManager, String str, List list, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, list, onChecksumsReadyListener);
    }
}
