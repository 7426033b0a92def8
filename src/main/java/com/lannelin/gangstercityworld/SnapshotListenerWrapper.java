/*
 * Firestore event listener that forwards each snapshot event, together with the wrapped listener
 * and target, to a static handler on either DocumentReference or Query, as picked by the type
 * code.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

public final class SnapshotListenerWrapper implements EventListener {
    public final EventListener listener;
    public final Object target;
    public final int type;

    public SnapshotListenerWrapper(Object obj, EventListener eventListener, int i) {
        this.type = i;
        this.target = obj;
        this.listener = eventListener;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // Type 0 needs a DocumentReference target and any other value treats the target as a
        // Query; in both cases the event object must be a ViewSnapshot or the cast throws.
        switch (this.type) {
            case 0:
                DocumentReference.OooO0Oo((DocumentReference) this.target, this.listener, (ViewSnapshot) obj, firebaseFirestoreException);
                return;
            default:
                Query.OooO0o0((Query) this.target, this.listener, (ViewSnapshot) obj, firebaseFirestoreException);
                return;
        }
    }
}
