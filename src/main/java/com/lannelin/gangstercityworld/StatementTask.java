/*
 * Runnable that runs one of five static QueryInterceptorStatement methods on the stored statement,
 * chosen by the int type.
 */
package com.lannelin.gangstercityworld;

import androidx.room.QueryInterceptorStatement;

public final class StatementTask implements Runnable {
    public final int type;
    public final QueryInterceptorStatement statement;

    public StatementTask(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.type = i;
        this.statement = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 3 map to OooO0o, OooO0oo, OooO0Oo and OooO0oO in that order; any other value,
        // negatives included, calls OooOO0.
        switch (this.type) {
            case 0:
                QueryInterceptorStatement.OooO0o(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.OooO0oo(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.OooO0Oo(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.OooO0oO(this.statement);
                return;
            default:
                QueryInterceptorStatement.OooOO0(this.statement);
                return;
        }
    }
}
