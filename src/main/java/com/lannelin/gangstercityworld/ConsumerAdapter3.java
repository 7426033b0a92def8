/*
 * Callback that casts each argument to yads.af and passes it, with the held source and target, to
 * yads.kb0. It calls yads.kb0.a when action is 0 and yads.kb0.b for any other action.
 */
package com.lannelin.gangstercityworld;

public final class ConsumerAdapter3 implements yads.mf1 {
    public final int action;
    public final yads.ye source;
    public final yads.be2 target;

    /**
     * Accepts a yads.pn0 but stores it in the yads.be2 field, which is the type both kb0 calls
     * receive.
     */
    public ConsumerAdapter3(yads.ye source, yads.pn0 target, int action) {
        this.action = action;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    yads.be2 target = this.target;
                    yads.af arg = (yads.af) obj;
                    yads.kb0.a(this.source, target, arg);
                    return;
                }
            default:
                {
                    yads.be2 target = this.target;
                    yads.af arg = (yads.af) obj;
                    yads.kb0.b(this.source, target, arg);
                    return;
                }
        }
    }
}
