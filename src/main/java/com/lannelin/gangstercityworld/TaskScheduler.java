package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * The VAST ad handler state that AdProcessingTask posts work for: the events still to dispatch on
 * the main thread and the display state of the last processed request. ServiceBundle holds one.
 */
public class TaskScheduler {
    public final ArrayList pendingItems = new ArrayList();
    public Object lastDisplayState;
}
