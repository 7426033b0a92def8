/*
 * Function adapter over a FirebaseFirestore. Kind 0 treats the input as an AsyncQueue for OooO0Oo,
 * and any other kind treats it as an Executor for OooOO0O. The static call's result is returned.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreFunction implements Function {
    public final int kind;
    public final FirebaseFirestore firestore;

    public FirestoreFunction(FirebaseFirestore firebaseFirestore, int kind) {
        this.kind = kind;
        this.firestore = firebaseFirestore;
    }

    /**
     * The input must match the cast for the kind, or ClassCastException is thrown before the
     * static call runs.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.OooO0Oo(this.firestore, (AsyncQueue) obj);
            default:
                return FirebaseFirestore.OooOO0O(this.firestore, (Executor) obj);
        }
    }
}
