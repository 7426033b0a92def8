/*
 * Runnable that invokes one of six static QueryInterceptorDatabase methods on the held database,
 * selected by action. Because action is final, each task runs the same method on every run call.
 */
package com.lannelin.gangstercityworld;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
    public final int action;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorTask(QueryInterceptorDatabase database, int action) {
        this.action = action;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                QueryInterceptorDatabase.OooO0o(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.OooOo0O(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.OooOO0(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.OooO0oO(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.OooOO0O(this.database);
                return;
            // Reached for any action outside 0 to 4, negative values included, and runs OooOOo.
            default:
                QueryInterceptorDatabase.OooOOo(this.database);
                return;
        }
    }
}
