package com.lannelin.gangstercityworld;

import java.util.Set;

public final class TextScanner {
    public String text;
    public boolean enabled;
    public boolean visible;
    public int position;

    public Set entries;
    public boolean locked;
    public int offset;
    public int index;
    public float scale;
    public String label;
    public String value;
    public int flags;
    public int width;
    public int height;
    public int limit;
    public int count;
    public String key;

    /**
     * Leaves the score unchanged when the target is empty or the score is already -1;
     * otherwise adds the increment on a match and returns -1 on a mismatch.
     */
    public static int advanceIfMatch(int score, String target, String actual, int increment) {
        // -1 is sticky: once a mismatch returns -1, later calls keep returning it. An empty target
        // adds nothing, and target must be non-null.
        if (target.isEmpty() || score == -1) {
            return score;
        } else if (target.equals(actual)) {
            // For example, score 2, target "x", actual "x" and increment 3 give 5.
            return score + increment;
        } else {
            return -1;
        }
    }
}
