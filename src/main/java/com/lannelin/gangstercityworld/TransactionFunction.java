/*
 * Function that binds a Firestore instance, an executor and a user transaction function. On apply
 * it passes them, with the core transaction, to a static helper on FirebaseFirestore and returns
 * that helper's result.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class TransactionFunction implements Function {
    public final FirebaseFirestore firestore;
    public final Executor executor;
    public final Transaction.Function function;

    public TransactionFunction(FirebaseFirestore firestore, Executor executor, Transaction.Function function) {
        this.firestore = firestore;
        this.executor = executor;
        this.function = function;
    }

    @Override 
    public final Object apply(Object transaction) {
        // The argument must be a core Transaction; any other type throws ClassCastException.
        return FirebaseFirestore.OooO0o(this.firestore, this.executor, this.function, (com.google.firebase.firestore.core.Transaction) transaction);
    }
}
