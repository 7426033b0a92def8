// Stand-in for Play services app set ID: only the members this project calls.
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Without Play services no app set ID can be had: every request fails. */
public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return () -> {
            TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
            source.setException(new IllegalStateException("Google Play services are not available"));
            return source.getTask();
        };
    }
}
