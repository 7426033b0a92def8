/*
 * Defers a call on a FirestoreClient with one listener, choosing one of two static client methods
 * by an index fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreListenerRunnable implements Runnable {
    public final int switchIndex;
    public final FirestoreClient client;
    public final EventListener listener;

    public FirestoreListenerRunnable(FirestoreClient client, EventListener listener, int i) {
        this.switchIndex = i;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Index 0 selects OooOOO; every other value, including negatives, falls through to
        // OooOo0O.
        switch (this.switchIndex) {
            case 0:
                FirestoreClient.OooOOO(this.client, this.listener);
                return;
            default:
                FirestoreClient.OooOo0O(this.client, this.listener);
                return;
        }
    }
}
