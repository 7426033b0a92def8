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

    /** Whether the current state's style lets its content show (visible unless set false). */
    public boolean isVisible() {
        Boolean visible = ((TextStyle2) state).pathEffect.visible;
        return visible == null || visible;
    }

    /**
     * Adds an SVG elliptical arc from (lastX, lastY) to (x, y) to the consumer as cubic curves of
     * at most a quarter turn each (endpoint to centre form, radii scaled up when too small).
     */
    public static void addArc(float lastX, float lastY, float rx, float ry, float angle, boolean largeArcFlag,
            boolean sweepFlag, float x, float y, PathConsumer out) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0 || ry == 0) {
            out.lineTo(x, y);
            return;
        }
        double rxd = Math.abs(rx);
        double ryd = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (lastX - x) / 2.0;
        double hy = (lastY - y) / 2.0;
        double x1 = cos * hx + sin * hy;
        double y1 = -sin * hx + cos * hy;
        double lambda = (x1 * x1) / (rxd * rxd) + (y1 * y1) / (ryd * ryd);
        if (lambda > 1) {
            double grow = Math.sqrt(lambda);
            rxd *= grow;
            ryd *= grow;
        }
        double rx2 = rxd * rxd;
        double ry2 = ryd * ryd;
        double num = rx2 * ry2 - rx2 * y1 * y1 - ry2 * x1 * x1;
        double den = rx2 * y1 * y1 + ry2 * x1 * x1;
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArcFlag == sweepFlag ? -1 : 1);
        double cxp = coef * rxd * y1 / ryd;
        double cyp = -coef * ryd * x1 / rxd;
        double cx = cos * cxp - sin * cyp + (lastX + x) / 2.0;
        double cy = sin * cxp + cos * cyp + (lastY + y) / 2.0;
        double ux = (x1 - cxp) / rxd;
        double uy = (y1 - cyp) / ryd;
        double vx = (-x1 - cxp) / rxd;
        double vy = (-y1 - cyp) / ryd;
        double start = Math.atan2(uy, ux);
        double sweep = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweepFlag && sweep > 0) {
            sweep -= 2 * Math.PI;
        } else if (sweepFlag && sweep < 0) {
            sweep += 2 * Math.PI;
        }
        int segments = Math.max(1, (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2) - 1e-7));
        double step = sweep / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double a0 = start;
        for (int i = 0; i < segments; i++) {
            double a1 = a0 + step;
            double c0 = Math.cos(a0), s0 = Math.sin(a0), c1 = Math.cos(a1), s1 = Math.sin(a1);
            double[] p = {c0 - k * s0, s0 + k * c0, c1 + k * s1, s1 - k * c1, c1, s1};
            float[] q = new float[6];
            for (int j = 0; j < 6; j += 2) {
                double ex = p[j] * rxd;
                double ey = p[j + 1] * ryd;
                q[j] = (float) (cos * ex - sin * ey + cx);
                q[j + 1] = (float) (sin * ex + cos * ey + cy);
            }
            if (i == segments - 1) {
                q[4] = x;
                q[5] = y;
            }
            out.cubicTo(q[0], q[1], q[2], q[3], q[4], q[5]);
            a0 = a1;
        }
    }

    /** Restores the canvas saved by prepare. */
    public void finish() {
        ((Canvas) canvas).restore();
    }
}
