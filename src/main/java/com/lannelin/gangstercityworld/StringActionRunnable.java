/*
 * Runnable that passes its owner and string to one of two static methods of w1: mode 0 picks
 * OooO00o, every other mode picks OooO0O0.
 */
package com.lannelin.gangstercityworld;

public final class StringActionRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.w1 owner;
    public final String value;

    public StringActionRunnable(com.applovin.impl.w1 owner, String value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> com.applovin.impl.w1.OooO00o(owner, value);
            default -> com.applovin.impl.w1.OooO0O0(owner, value);
        }
    }
}
