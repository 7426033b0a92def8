package com.lannelin.gangstercityworld;

/**
 * One component of a splice schedule event; the decoder reads its tag and time and keeps
 * neither, so only the kind it was made with is held.
 */
public final class SpliceComponent {
    public final int kind;

    public SpliceComponent(int kind) {
        this.kind = kind;
    }
}
