package com.lannelin.gangstercityworld;

/**
 * An immutable Pair class for holding two int values.
 */
public final class IntPair {

    /**
     * The first value defined in the IntPair
     */
    public final int first;

    /**
     * The second value defined in the IntPair
     */
    public final int second;

    /**
     * Arguments are stored in order: a becomes first and b becomes second.
     */
    public IntPair(int a, int b) {
        this.first = a;
        this.second = b;
    }

}
