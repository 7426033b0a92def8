package com.lannelin.gangstercityworld;

/**
 * An item of RopeStack's pool: acquire hands out a pooled one or a new one, recycle takes it back.
 */
public final class PooledItem {
}
