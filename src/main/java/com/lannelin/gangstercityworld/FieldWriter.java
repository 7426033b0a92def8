/*
 * Callback that passes a stored descriptor, field number and packed flag, together with the invoke
 * argument cast to yads.af, to one of three static yads.kb0 routines chosen by mode.
 */
package com.lannelin.gangstercityworld;

public final class FieldWriter
        implements yads.mf1 {
    public final yads.ye descriptor;
    public final boolean packed;
    public final int fieldNumber;
    public final int mode;

    public FieldWriter(yads.ye descriptor, boolean packed, int fieldNumber, int mode) {
        this.mode = mode;
        this.descriptor = descriptor;
        this.packed = packed;
        this.fieldNumber = fieldNumber;
    }

    /**
     * Fixes mode at 0; note its argument order differs from the four-argument constructor.
     */
    public FieldWriter(int fieldNumber, yads.ye descriptor, boolean packed) {
        this.mode = 0;
        this.descriptor = descriptor;
        this.fieldNumber = fieldNumber;
        this.packed = packed;
    }

    @Override
    public final void invoke(Object callback) {
        int n;
        // Modes 0 and 1 both call a but with the int and boolean swapped (0 passes descriptor, n,
        // bl; 1 passes descriptor, bl, n); any other mode, such as 2 or -1, calls b with the mode
        // 1 order. A callback that is not a yads.af throws ClassCastException.
        switch (this.mode) {
            case 0: {
                n = this.fieldNumber;
                boolean bl = this.packed;
                yads.af actionListener = (yads.af)callback;
                yads.kb0.a(this.descriptor, n, bl, actionListener);
                break;
            }
            case 1: {
                boolean bl = this.packed;
                n = this.fieldNumber;
                yads.af actionListener = (yads.af)callback;
                yads.kb0.a(this.descriptor, bl, n, actionListener);
                break;
            }
            default: {
                n = this.fieldNumber;
                boolean bl = this.packed;
                yads.af actionListener = (yads.af)callback;
                yads.kb0.b(this.descriptor, bl, n, actionListener);
            }
        }
    }
}
