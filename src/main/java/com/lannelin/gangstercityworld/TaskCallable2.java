/*
 * Callable holding three untyped arguments. When called, it casts them for one of four static
 * targets chosen by kind and returns that target's result: FirebaseFirestore with a
 * Transaction.Function and core Transaction, FirestoreClient with options and a function, a
 * WorkManager Processor with a list and string, or yads.ts2 with a Display and Point.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Point;
import android.view.Display;

import androidx.work.impl.Processor;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final int kind;
    /**
     * What first, second and third mean depends on kind. Arguments of the wrong type fail with
     * ClassCastException only when call runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.OooOO0((FirebaseFirestore) this.first, (Transaction.Function) this.second, (com.google.firebase.firestore.core.Transaction) this.third);
            case 1:
                FirestoreClient firestoreClient = (FirestoreClient) this.first;
                TransactionOptions options = (TransactionOptions) this.second;
                Function function = (Function) this.third;
                // The argument order differs from storage order: options and function come before
                // the client.
                return FirestoreClient.OooO0O0(options, function, firestoreClient);
            case 2:
                return Processor.OooO00o((Processor) this.first, (ArrayList) this.second, (String) this.third);
            // Kind 3 and any other value end here.
            default:
                return yads.ts2.a((Display) this.first, (Point) this.second, (yads.ts2) this.third);
        }
    }
}
