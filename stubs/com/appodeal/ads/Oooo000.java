// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads;

/**
 * Work posted to the main thread, picked by kind. Kind 2 follows the Bidon SDK's start, whose
 * state the adapter has already set; nothing else waits on it here.
 */
public final class Oooo000 implements Runnable {
    private final int kind;

    public Oooo000(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
