package com.lannelin.gangstercityworld;

/**
 * IDs.
 */
public final class R$id {
}
