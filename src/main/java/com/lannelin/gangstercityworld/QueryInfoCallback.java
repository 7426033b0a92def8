/*
 * Receives the results of ad query-info generation and counts each one down against a shared
 * total. A success stores the query string under queryKey in the target's map, and a failure
 * records the message on the target. Either way the shared Settings3 counter is decremented under
 * its lock, and the completion task runs once it reaches zero. Both mode branches do the same
 * work.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.util.HashMap;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    /**
     * queryKey and holder must be set before a callback arrives, since the handlers use holder
     * with no null check.
     */
    public String queryKey;
    public CallCounter holder;
    public final int mode;

    public QueryInfoCallback(int i) {
        this.mode = i;
    }

    /**
     * If several requests fail, only the last message is kept, because each failure overwrites
     * errorMessage.
     */
    private final void handleFailure(String str) {
        CallCounter callCounter = this.holder;
        ((CallCounter) callCounter.target).errorMessage = str;
        Settings3 settings3 = (Settings3) callCounter.value;
        // Locking the shared counter keeps concurrent callbacks from losing a decrement.
        synchronized (settings3) {
            int i = settings3.remaining - 1;
            settings3.remaining = i;
            // Trace: with remaining at 2, the first callback leaves 1 and returns; the second
            // leaves 0 and runs onComplete.
            if (i <= 0) {
                ViewAttachTask viewAttachTask = (ViewAttachTask) settings3.onComplete;
                // Without a completion task the count still drops and nothing else happens.
                if (viewAttachTask != null) {
                    viewAttachTask.run();
                }
            }
        }
    }

    private final void handleSuccess(QueryInfo queryInfo) {
        CallCounter callCounter = this.holder;
        String str = this.queryKey;
        String query = queryInfo.getQuery();
        ((HashMap) ((CallCounter) callCounter.target).map).put(str, query);
        Settings3 settings3 = (Settings3) callCounter.value;
        synchronized (settings3) {
            int i = settings3.remaining - 1;
            settings3.remaining = i;
            if (i <= 0) {
                ViewAttachTask viewAttachTask = (ViewAttachTask) settings3.onComplete;
                if (viewAttachTask != null) {
                    viewAttachTask.run();
                }
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        // Mode only picks between two paths that do the same thing; any nonzero mode takes the
        // inline copy.
        switch (this.mode) {
            case 0:
                handleSuccess(queryInfo);
                break;
            default:
                CallCounter callCounter2 = this.holder;
                String str2 = this.queryKey;
                String query2 = queryInfo.getQuery();
                ((HashMap) ((CallCounter) callCounter2.target).map).put(str2, query2);
                Settings3 settings32 = (Settings3) callCounter2.value;
                synchronized (settings32) {
                    int i2 = settings32.remaining - 1;
                    settings32.remaining = i2;
                    if (i2 <= 0) {
                        ViewAttachTask viewAttachTask2 = (ViewAttachTask) settings32.onComplete;
                        if (viewAttachTask2 != null) {
                            viewAttachTask2.run();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onFailure(String str) {
        // As in onSuccess, every nonzero mode runs an inline copy of handleFailure.
        switch (this.mode) {
            case 0:
                handleFailure(str);
                break;
            default:
                CallCounter callCounter2 = this.holder;
                ((CallCounter) callCounter2.target).errorMessage = str;
                Settings3 settings32 = (Settings3) callCounter2.value;
                synchronized (settings32) {
                    int i2 = settings32.remaining - 1;
                    settings32.remaining = i2;
                    if (i2 <= 0) {
                        ViewAttachTask viewAttachTask2 = (ViewAttachTask) settings32.onComplete;
                        if (viewAttachTask2 != null) {
                            viewAttachTask2.run();
                        }
                    }
                }
                break;
        }
    }
}
