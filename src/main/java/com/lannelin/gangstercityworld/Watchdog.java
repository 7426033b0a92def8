package com.lannelin.gangstercityworld;

/**
 * Run once when a channel leaves the connectivity state it was registered against.
 */
public interface Watchdog extends Runnable {
}
