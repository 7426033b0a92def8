package com.lannelin.gangstercityworld;

/**
 * The decoder an image header check runs for.
 */
public final class ArrayCasts {
}
