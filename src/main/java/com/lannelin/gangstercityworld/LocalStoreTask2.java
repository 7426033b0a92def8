/*
 * Runs one of two static local store routines on a stored list, so that a Firestore local store
 * operation can be queued as a runnable.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.local.LocalStore;

import java.util.List;

public final class LocalStoreTask2 implements Runnable {

    public final int taskId;
    public final LocalStore localStore;
    public final List items;
    
    public LocalStoreTask2(LocalStore localStore, List list, int taskId) {
        this.taskId = taskId;
        this.localStore = localStore;
        this.items = list;
    }

    @Override
    public final void run() {
        // Only id 0 selects the first routine; every other id, negatives included, runs the
        // second, so the list is handed to exactly one routine.
        switch (this.taskId) {
            case 0:
                LocalStore.OooO0OO(this.localStore, this.items);
                return;
            default:
                LocalStore.OooOOOo(this.localStore, this.items);
                return;
        }
    }
}
