package com.lannelin.gangstercityworld;

/**
 * Styles.
 */
public final class R$style {
}
