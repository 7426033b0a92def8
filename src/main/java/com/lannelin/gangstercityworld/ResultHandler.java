/*
 * Callback that forwards an event object, together with a fixed target and index, to one of two
 * handlers chosen by type at construction.
 */
package com.lannelin.gangstercityworld;

public final class ResultHandler implements yads.mf1 {
    public final int type;
    public final yads.ce2 target;
    public final int index;

    public ResultHandler(yads.ce2 eventTarget, int index, int type) {
        this.type = type;
        this.target = eventTarget;
        this.index = index;
    }


    @Override
    public final void invoke(Object obj) {
        // Type 0 routes to yads.zn0.a and every other value to yads.zn0.b. The argument is cast to
        // yads.me2, so any other type throws ClassCastException.
        switch (type) {
            case 0: {
                int position = this.index;
                yads.me2 event = (yads.me2) obj;
                yads.zn0.a(this.target, position, event);
                return;
            }
            default: {
                int position = this.index;
                yads.me2 event = (yads.me2) obj;
                yads.zn0.b(this.target, position, event);
                return;
            }
        }
    }
}
