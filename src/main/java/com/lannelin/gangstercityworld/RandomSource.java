package com.lannelin.gangstercityworld;

import java.util.Random;

/** The shared random source of the playback session ids. */
public final class RandomSource {
    public static final Random random = new Random();

    private RandomSource() {
    }
}
