/*
 * Lets one TaskCompletionSource serve as a Play services task continuation, success listener and
 * failure listener. Each callback passes the source and its argument to a static helper:
 * FirestoreClient.OooO0o for failures, FirestoreClient.OooO0Oo for successes cast to Map, and
 * AsyncQueue.OooO0oO for then, whose result it returns.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;

import java.util.Map;

public final class TaskCallbackAdapter implements Continuation, OnSuccessListener, OnFailureListener {
    public final TaskCompletionSource taskSource;

    public TaskCallbackAdapter(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public void onFailure(Exception exception) {
        FirestoreClient.OooO0o(this.taskSource, exception);
    }

    @Override
    public void onSuccess(Object obj) {
        FirestoreClient.OooO0Oo(this.taskSource, (Map) obj);
    }

    @Override
    public Object then(Task task) {
        return AsyncQueue.OooO0oO(this.taskSource, task);
    }
}
