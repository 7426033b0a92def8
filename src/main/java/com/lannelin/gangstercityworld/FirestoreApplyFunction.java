/*
 * Firestore Function holding a type and two untyped objects; apply takes the FirestoreClient and,
 * by type, passes the stored objects with it to a static FirebaseFirestore method, returning that
 * method's result.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

public final class FirestoreApplyFunction implements Function {
    public final int type;
    public final Object first;
    public final Object second;

    public FirestoreApplyFunction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object firestoreClient) {
        switch (this.type) {
            case 0:
                // Type 0 needs first to be a TransactionOptions and second a TransactionFunction;
                // other types need an AsyncEventListener and an Activity, or the casts throw
                // ClassCastException.
                return FirebaseFirestore.OooO0o0((TransactionOptions) this.first, (TransactionFunction) this.second, (FirestoreClient) firestoreClient);
            default:
                return FirebaseFirestore.OooO0oO((AsyncEventListener) this.first, (Activity) this.second, (FirestoreClient) firestoreClient);
        }
    }
}
