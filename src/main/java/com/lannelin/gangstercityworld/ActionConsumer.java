/*
 * Callback that passes the received object, cast to yads.af, to one of four yads.kb0 methods along
 * with the stored target and index, chosen by kind.
 */
package com.lannelin.gangstercityworld;

public final class ActionConsumer implements yads.mf1 {
    public final int kind;
    public final yads.ye target;
    public final int index;

    public ActionConsumer(yads.ye fieldDescriptor, int i, int i2) {
        this.kind = i2;
        this.target = fieldDescriptor;
        this.index = i;
    }

    @Override
    public final void invoke(Object generatedMessageLite) {
        // Kinds 0, 1 and 2 pick d, b and a. Every other value, negative ones included, falls to c.
        // A non-yads.af argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                yads.kb0.d(this.target, this.index, (yads.af) generatedMessageLite);
                return;
            case 1:
                yads.kb0.b(this.target, this.index, (yads.af) generatedMessageLite);
                return;
            case 2:
                yads.kb0.a(this.target, this.index, (yads.af) generatedMessageLite);
                return;
            default:
                yads.kb0.c(this.target, this.index, (yads.af) generatedMessageLite);
                return;
        }
    }
}
