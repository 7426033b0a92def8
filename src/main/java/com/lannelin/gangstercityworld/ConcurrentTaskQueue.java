/*
 * Named thread-safe, unbounded queue of Runnable tasks, with all behavior inherited from
 * ConcurrentLinkedQueue.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConcurrentTaskQueue extends ConcurrentLinkedQueue<Runnable> {
}
