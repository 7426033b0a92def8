/*
 * Holds process-wide mutable static state: a raw set of tracked ids and an enabled flag, with no
 * synchronization.
 */
package com.lannelin.gangstercityworld;

import java.util.HashSet;

public final class GlobalState {

    public static final GlobalState INSTANCE = new GlobalState();

    public static HashSet trackedIds = new HashSet();
    public static boolean enabled;
}
