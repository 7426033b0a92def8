/*
 * Holds one static CopyOnWriteArrayList of listeners, shared by every user of the class.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
