package com.lannelin.gangstercityworld;

/**
 * The base of the project's own random generators: a kotlin.random.Random whose bits come from
 * next(bitCount). The int argument is the compiled default-constructor slot and is not used.
 */
public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }

    /** The next bitCount random bits (0 to 32), in the low bits of the result. */
    public abstract int next(int bitCount);

    @Override
    public int nextBits(int bitCount) {
        return next(bitCount);
    }
}
