/*
 * Routes each accepted value to one of five fixed actions chosen by the integer given at
 * construction. Kinds 0 and 1 pass the value as a String to IntentSanitizer helpers. Kinds 2 and 3
 * pass it as a FirestoreClient to PersistentCacheIndexManager helpers. Any other kind calls
 * deleteAllFieldIndexes on it.
 */
package com.lannelin.gangstercityworld;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

import com.google.firebase.firestore.PersistentCacheIndexManager;
import com.google.firebase.firestore.core.FirestoreClient;

public final class ConsumerDispatcher implements Consumer {

    public final int kind;

    public ConsumerDispatcher(int i) {
        this.kind = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IntentSanitizer.OooO00o((String) obj);
                return;
            case 1:
                IntentSanitizer.OooO0O0((String) obj);
                return;
            case 2:
                PersistentCacheIndexManager.OooO0O0((FirestoreClient) obj);
                return;
            case 3:
                PersistentCacheIndexManager.OooO00o((FirestoreClient) obj);
                return;
            // Every kind outside 0 to 3 reaches this branch, so the value must then be a
            // FirestoreClient.
            default:
                ((FirestoreClient) obj).deleteAllFieldIndexes();
                return;
        }
    }
}
