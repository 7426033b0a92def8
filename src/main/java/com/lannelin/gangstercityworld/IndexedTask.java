package com.lannelin.gangstercityworld;

/**
 * A task posted to the player's event handler; kind picks what it runs: 18 the work of an
 * AudioNoisyReceiver, which tells the player's listener while the receiver is still registered.
 */
public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                AudioNoisyReceiver receiver = (AudioNoisyReceiver) target;
                if (receiver.player.receiverRegistered) {
                    receiver.sink.onAudioBecomingNoisy();
                }
                return;
        }
    }
}
