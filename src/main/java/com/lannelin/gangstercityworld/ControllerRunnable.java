/*
 * Packages one of three actions on a ChunkSampleStreamHost as a Runnable so it can be posted and
 * run later. Mode 0 calls refresh, mode 1 reports the host to its listener, and any other mode
 * marks the host done.
 */
package com.lannelin.gangstercityworld;

public final class ControllerRunnable implements Runnable {
    public final int mode;
    public final ChunkSampleStreamHost controller;

    public ControllerRunnable(ChunkSampleStreamHost controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                controller.refresh();
                return;
            case 1: {
                ChunkSampleStreamHost host = controller;
                // Only notify while the host is still active
                if (!host.released) {
                    // The listener is read when the task runs, not when it was created.
                    ResultListener2 listener = host.listener;
                    listener.onResult(host);
                }
                return;
            }
            default:
                controller.done = true;
                return;
        }
    }
}
