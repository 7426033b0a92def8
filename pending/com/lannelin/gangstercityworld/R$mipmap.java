package com.lannelin.gangstercityworld;

/**
 * Mipmaps.
 */
public final class R$mipmap {
}
