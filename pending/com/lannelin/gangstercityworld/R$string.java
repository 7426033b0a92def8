package com.lannelin.gangstercityworld;

/**
 * Strings.
 */
public final class R$string {
}
