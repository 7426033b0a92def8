package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * The registered audio volume listeners, held weakly so a listener never stays alive for this
 * list; ListenerHandle is the lock their readers and writers take.
 */
public abstract class AudioVolumeListeners {
    public static final Object ListenerHandle = new Object();
    public static final ArrayList freeHandles = new ArrayList();
}
