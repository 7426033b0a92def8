// Stand-in for Firebase Firestore's snapshots() flow of a DocumentReference: only the members this project calls.
// Kept beside the project's files since it sends into the project's ProducerScope.
package com.google.firebase.firestore;

import com.lannelin.gangstercityworld.ProducerScope;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class FirestoreKt$snapshots$1 {
    private FirestoreKt$snapshots$1() {
    }

    /** Sends the snapshot into the flow, or ends the flow with the listener's error. */
    public static void OooOOOO(ProducerScope producer, DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            CancellationException cause = new CancellationException("Error getting DocumentReference snapshot");
            cause.initCause(error);
            producer.cancel(cause);
            return;
        }
        if (snapshot != null) {
            producer.transform(snapshot);
        }
    }

    /** Removes the listener once the flow is closed. */
    public static Object OooOOO0(ListenerRegistration registration) {
        registration.remove();
        return Unit.INSTANCE;
    }
}
