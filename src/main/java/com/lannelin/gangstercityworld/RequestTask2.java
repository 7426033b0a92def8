package com.lannelin.gangstercityworld;

/**
 * A background request whose outcome is handed to callback once it is finished (TaskRunnable5
 * kind 26). currentState is Success or Fail once the request has run, Canceled if it was called
 * off.
 */
public class RequestTask2 {
    public Callback callback;
    public volatile TaskState currentState = TaskState.Idle;
    public volatile boolean finished;
    public Object requestResult;
    public Object errorResult;

    public interface Callback {
        void onSuccess(Object result);

        void onFail(Object error);
    }

    public boolean isCanceled() {
        return currentState == TaskState.Canceled;
    }

    /** Marks the request done; it runs no more and keeps its result. */
    public static void finishRequest(RequestTask2 task) {
        task.finished = true;
    }
}
