/*
 * Runnable that captures a Room query-interceptor database, a SupportSQLiteQuery and its
 * interceptor program. When run, it passes all three to one of two static QueryInterceptorDatabase
 * methods, chosen by kind. Every field is final and set in the constructor, so the task can be
 * handed to an executor and will use the same query and program whenever it runs.
 */
package com.lannelin.gangstercityworld;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryTask implements Runnable {

    public final int kind;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public QueryTask(
            QueryInterceptorDatabase queryInterceptorDatabase,
            SupportSQLiteQuery supportSQLiteQuery,
            QueryInterceptorProgram queryInterceptorProgram,
            int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        // kind selects which interceptor callback is dispatched
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.OooOoO(this.database, this.query, this.program);
                return;
            // Every kind except 0 takes this branch, so kind 1 and any other value end up here.
            default:
                QueryInterceptorDatabase.OooOoo0(this.database, this.query, this.program);
                return;
        }
    }
}
