package com.lannelin.gangstercityworld;

/**
 * Xmls.
 */
public final class R$xml {
}
