// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirestoreChannel {
    public interface StreamingListener<T> {
    }

    /** Completes a call once its auth tokens are ready; the stand-in opens no channel. */
    public static void OooO0O0(FirestoreChannel channel, TaskCompletionSource<?> source, Object request, Task<?> task) {
    }

    /** Opens a stream once its auth tokens are ready; the stand-in opens no channel. */
    public static void OooO00o(FirestoreChannel channel, StreamingListener<?> listener, Object request, Task<?> task) {
    }
}
