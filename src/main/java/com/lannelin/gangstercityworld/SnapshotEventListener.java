/*
 * Adapts a Firestore snapshot listener to two TaskCompletionSources. On each event it forwards
 * both sources, the requested Source, the snapshot and the error to a static handler. Mode 0
 * treats the value as a DocumentSnapshot and uses DocumentReference's handler; any other mode
 * treats it as a QuerySnapshot and uses Query's. The mode must match the kind of value delivered,
 * or the cast throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

public final class SnapshotEventListener implements EventListener {
    public final TaskCompletionSource completionSource;
    public final TaskCompletionSource otherCompletionSource;
    public final Source source;
    /**
     * 0 for document snapshots, any other value for query snapshots.
     */
    public final int mode;

    public SnapshotEventListener(TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, Source source, int i) {
        this.mode = i;
        this.completionSource = taskCompletionSource;
        this.otherCompletionSource = taskCompletionSource2;
        this.source = source;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.mode) {
            case 0: {
                Source source = this.source;
                // Casting null succeeds, so an error event with no snapshot still reaches the
                // handler with the exception.
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                DocumentReference.OooO(this.completionSource, this.otherCompletionSource, source, documentSnapshot, firebaseFirestoreException);
                return;
            }
            default: {
                Source source2 = this.source;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Query.OooO0Oo(this.completionSource, this.otherCompletionSource, source2, querySnapshot, firebaseFirestoreException);
                return;
            }
        }
    }
}
