package com.lannelin.gangstercityworld;

/**
 * The cellular state a ConfigHolder4 holds; its callers read no members of it.
 */
public final class CellularState {
}
