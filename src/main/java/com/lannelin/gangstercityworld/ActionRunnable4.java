/*
 * Defers one of two calls on a yads.qv2 target until run executes: action 0 passes the target to
 * ov2.a, and any other action passes it to qv2.b.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable4 implements Runnable
{

    public final yads.qv2 target;
    public final int action;

    public ActionRunnable4(yads.qv2 qv2Var, int i)
    {

        this.action = i;
        this.target = qv2Var;
    }

    @Override
    public final void run()
    {
        switch (this.action)
        {
            case 0:
                yads.ov2.a(this.target);
                return;
            default:
                yads.qv2.b(this.target);
                return;
        }
    }
}
