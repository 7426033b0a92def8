package com.lannelin.gangstercityworld;

/**
 * The owner of the app-event logging task: crashes in that task are recorded against this class,
 * and once one is, later events are dropped.
 */
public final class AppEventDispatcher {
    private AppEventDispatcher() {
    }
}
