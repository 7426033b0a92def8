/*
 * Callback that stores a yads.ye value, an Exception and a case number. When invoked, it casts its
 * argument to yads.af and passes all three to one of four static yads.kb0 methods. Cases 0, 1 and
 * 2 each pick their own method, and every other number uses the default one.
 */
package com.lannelin.gangstercityworld;

public final class ResultCallback3 implements yads.mf1 {
    public final int caseId;
    public final yads.ye param1;
    public final Exception param2;

    public ResultCallback3(yads.ye param1, Exception param2, int caseId) {
        this.caseId = caseId;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void invoke(Object param) {
        int caseId = this.caseId;
        Exception param2 = this.param2;
        yads.ye param1 = this.param1;
        yads.af p1 = (yads.af) param;
        switch (caseId) {
            case 0:
                yads.kb0.d(param1, param2, p1);
                return;
            case 1:
                yads.kb0.c(param1, param2, p1);
                return;
            case 2:
                yads.kb0.a(param1, param2, p1);
                return;
            default:
                yads.kb0.b(param1, param2, p1);
                return;
        }
    }
}
