package com.lannelin.gangstercityworld;

/**
 * A named worker thread. Kind 0 runs one task of a NamedThreadFactory (daemon as the factory
 * says); kind 1 is a SimpleDecoder2's decode loop, which runs until the decoder is released.
 */
public final class NamedThread extends Thread {
    public final int kind;
    public final Runnable task;
    public final SimpleDecoder2 decoder;

    public NamedThread(NamedThreadFactory factory, Runnable task, String name) {
        super(name);
        this.kind = 0;
        this.task = task;
        this.decoder = null;
        setDaemon(factory.daemon);
    }

    public NamedThread(SimpleDecoder2 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 1;
        this.task = null;
        this.decoder = decoder;
    }

    @Override
    public void run() {
        if (kind == 0) {
            task.run();
            return;
        }
        try {
            while (decoder.decodeOneBuffer()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
