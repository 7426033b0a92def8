/*
 * Runs one of two static QueryInterceptorDatabase calls on the stored database and query string:
 * kind 0 calls OooOo00, and any other kind calls OooO0Oo.
 */
package com.lannelin.gangstercityworld;

import androidx.room.QueryInterceptorDatabase;

public final class QueryRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String query;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.OooOo00(this.database, this.query);
                return;
            default:
                QueryInterceptorDatabase.OooO0Oo(this.database, this.query);
                return;
        }
    }

    /**
     * The kind comes last here, after the database and query.
     */
    public QueryRunnable(QueryInterceptorDatabase database, String query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }
}
