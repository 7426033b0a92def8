package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/**
 * One side of an image request's target size: a fixed PixelSize or UndefinedDimension.
 */
public abstract class Dimension {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Adds the string's hash to {@code hash} and scales the sum by {@code multiplier}. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Runs the task on the main thread, after whatever is already queued there. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /**
     * The ad error to report for a load or show failure: fallback, with the failure's own message
     * as its cause.
     */
    public static AdError2 mapError(LoadError error, AdError2 fallback) {
        return new AdError2(fallback, -1, error.getMessage());
    }

    /** The tracking parameters of a broken creative event, by the event's field names. */
    public static java.util.Map<String, Object> mapBrokenCreativeEvent(BrokenCreativeEvent event) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("brokenRatio", event.getBrokenRatio());
        params.put("adPhaseSequence", event.getAdPhaseSequence());
        params.put("adElementName", event.getAdElementName());
        params.put("durationMs", event.getDurationMs());
        params.put("algorithmResults", event.getAlgorithmResults());
        return params;
    }

    /**
     * The last value of the progression from start toward end by step: end itself when it is
     * reached in whole steps, else the last step before it.
     */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /** (a - b) mod m, never negative. */
    private static int differenceModulo(int a, int b, int m) {
        return Math.floorMod(Math.floorMod(a, m) - Math.floorMod(b, m), m);
    }
}
