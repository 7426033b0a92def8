/*
 * Adapts a yads.dc0 to yads.m82. write passes each int unchanged to the target's b method.
 */
package com.lannelin.gangstercityworld;

public final class SinkDelegate implements yads.m82 {
    public final yads.dc0 target;

    public SinkDelegate(yads.dc0 target) {
        this.target = target;
    }

    public final void write(int value) {
        this.target.b(value);
    }
}
