package com.lannelin.gangstercityworld;

/**
 * Layouts.
 */
public final class R$layout {
}
