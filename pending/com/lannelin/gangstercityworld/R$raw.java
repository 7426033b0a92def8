package com.lannelin.gangstercityworld;

/**
 * Raws.
 */
public final class R$raw {
}
