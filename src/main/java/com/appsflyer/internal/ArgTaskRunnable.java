/*
 * Runnable that defers one of six static calls, each taking a target and an argument. The kind
 * value chooses which call run makes, and both objects are cast to that call's parameter types.
 */
package com.appsflyer.internal;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEvent;

public final class ArgTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ArgTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 4 falls to the default branch; for example, kind 7 behaves like
        // kind 5. A target or argument that does not match the chosen branch throws
        // ClassCastException only when run executes, not at construction.
        switch (kind) {
            case 0 -> {
                AFb1lSDK.OooO0O0((AFb1lSDK) target, (Activity) argument);
            }
            case 1 -> {
                AFa1uSDK.OooO0OO((AFa1uSDK) target, (AFh1jSDK) argument);
            }
            case 2 -> {
                AFj1nSDK.OooO00o((AFj1nSDK) target, (SensorEvent) argument);
            }
            case 3 -> {
                AFj1uSDK.OooO00o((AFj1uSDK) target, (Context) argument);
            }
            case 4 -> {
                AFj1wSDK.OooO00o((AFj1wSDK) target, (Context) argument);
            }
            default -> {
                AFj1zSDK.OooO00o((AFj1zSDK) target, (Context) argument);
            }
        }
    }
}
