/*
 * Holds one mutable, unsynchronized list of pending items.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class PendingEventQueue {
    public final ArrayList items = new ArrayList();
}
