/*
 * Holds two untyped item lists and a cancelled flag that starts out true.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class ActionQueueHolder {
    public boolean cancelled = true;
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
}
