package com.moloco.sdk.internal;

/**
 * Neither this class nor its base overrides equals, so two instances of equal size are still
 * different objects.
 */
public final class o000oOoO extends o0OoOo0 {
    // Standard banner sizes: medium rectangle, banner and leaderboard
    public static final o000oOoO OooO0OO = new o000oOoO(300, 250);
    public static final o000oOoO OooO0Oo = new o000oOoO(320, 50);
    public static final o000oOoO OooO0o0 = new o000oOoO(728, 90);

    public o000oOoO(int width, int height) {
        super(width, height);
    }
}
