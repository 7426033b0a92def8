/*
 * Static helpers that each forward to one platform constructor, cast or method. They cover
 * playback-metrics builders, gradients, rounded corners, render effects and surface transactions.
 */
package com.lannelin.gangstercityworld;

import android.graphics.RadialGradient;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.AttachedSurfaceControl;
import android.view.RoundedCorner;
import android.view.SurfaceControl;

public abstract class PlatformApiFactory {
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * Passes all nine arguments straight to the RadialGradient constructor that takes long color
     * values, in the same order.
     */
    public static RadialGradient createRadialGradient(float f, float f2, float f3, float f4, float f5, float f6, long[] jArr, float[] fArr, Shader.TileMode tileMode) {
        return new RadialGradient(f, f2, f3, f4, f5, f6, jArr, fArr, tileMode);
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * Casts without checking, so a non-null object that is not an OutcomeReceiver throws
     * ClassCastException.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    /**
     * Arguments go to RoundedCorner in the order position, radius, center x, center y.
     */
    public static RoundedCorner createRoundedCorner(int i, int i2, int i3, int i4) {
        return new RoundedCorner(i, i2, i3, i4);
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void noOp() {
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }

    public static void setTrackStateInactive(TrackChangeEvent.Builder builder) {
        // Passes 0, the platform value for the off track state. The active variant below passes 1.
        builder.setTrackState(0);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }
}
