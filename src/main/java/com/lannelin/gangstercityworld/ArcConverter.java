package com.lannelin.gangstercityworld;

import android.graphics.Canvas;

/**
 * A converter the BidMachine SDK state may hold; none is set by the SDK's start. Also the
 * configuration a media codec is created from. Also the SVG renderer: it sets a canvas up for a
 * document's root (viewport clip, viewBox scale) and keeps the paint state text drawing reads;
 * element shapes are not painted (a plain stand-in for the renderer).
 */
public final class ArcConverter {
    /**
     * As a codec configuration: the codec to create, the formats and output it is configured
     * with, and the loudness controller of the adapter that wraps it.
     */
    public Object codecInfo;
    public Object mediaFormat;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object loudnessController;

    /** As the SVG renderer: the canvas drawn on, the document, the current state and the saved ones. */
    public Object canvas;
    public Object document;
    public Object state;
    public Object stateStack;
    public Object parentStack;
    public Object matrixStack;
    /**
     * As the SDK's init request: the router that hears its result, the callbacks queued to run with
     * the result, and whether it was started (the ad server it asks is not rebuilt, so no result
     * comes).
     */
    public Object router;
    public final java.util.List<io.bidmachine.Executable> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public boolean started;

    public void enqueue(io.bidmachine.Executable callback) {
        callbacks.add(callback);
    }

    public void start() {
        started = true;
    }

    /** Sets the state's paints from style: fill colour, stroke width and opacity. */
    public void updateStyle(TextStyle2 state, RendererSettings style) {
        int alpha = style.opacity != null ? Math.round(style.opacity * 255) : 255;
        state.filled = style.fillColor != null;
        if (style.fillColor != null) {
            state.fillPaint.setColor(style.fillColor.color);
            state.fillPaint.setAlpha(alpha);
        }
        if (style.lineWidth != null) {
            state.strokePaint.setStrokeWidth(style.lineWidth.value);
        }
    }

    /** Saves the canvas so that finish can undo what render sets up. */
    public void prepare() {
        ((Canvas) canvas).save();
    }

    /** Clips to the viewport and maps the viewBox onto it, keeping its aspect ratio unless told not to. */
    public void render(ChildElementHolder root, BoundsRect viewPort, BoundsRect viewBox, PreserveAspectRatio aspectRatio) {
        Canvas c = (Canvas) canvas;
        c.clipRect(viewPort.left, viewPort.top, viewPort.getRight(), viewPort.getBottom());
        ((TextStyle2) state).viewBox = viewBox != null ? viewBox : viewPort;
        if (viewBox != null && viewBox.width > 0 && viewBox.height > 0) {
            float sx = viewPort.width / viewBox.width;
            float sy = viewPort.height / viewBox.height;
            c.translate(viewPort.left, viewPort.top);
            if (PreserveAspectRatio.NONE.equals(aspectRatio)) {
                c.scale(sx, sy);
            } else {
                float scale = Math.min(sx, sy);
                c.translate((viewPort.width - viewBox.width * scale) / 2, (viewPort.height - viewBox.height * scale) / 2);
                c.scale(scale, scale);
            }
            c.translate(-viewBox.left, -viewBox.top);
        }
    }

    /** Restores the canvas saved by prepare. */
    public void finish() {
        ((Canvas) canvas).restore();
    }
}
