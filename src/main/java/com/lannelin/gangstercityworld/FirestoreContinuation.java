/*
 * Task continuation that runs one of two static handlers, chosen by kind, and passes each the
 * stored DocumentReference and the finished task. Kind 0 goes to a CollectionReference helper; any
 * other kind goes to a DocumentReference helper.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

public final class FirestoreContinuation implements Continuation {
    public final int kind;
    public final DocumentReference reference;

    public FirestoreContinuation(DocumentReference documentReference, int i) {
        this.kind = i;
        this.reference = documentReference;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return CollectionReference.OooO0oO(this.reference, task);
            // Every kind other than 0, negatives included, lands here.
            default:
                return DocumentReference.OooO0O0(this.reference, task);
        }
    }
}
