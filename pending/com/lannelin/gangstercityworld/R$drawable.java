package com.lannelin.gangstercityworld;

/**
 * Drawables.
 */
public final class R$drawable {
}
