/*
 * A static entry point that takes a yads.sp value; calling it has no effect.
 */
package com.lannelin.gangstercityworld;

public abstract class SpHelper {

    public static void handleSp(yads.sp sp) {
    }
}
