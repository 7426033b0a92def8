package com.lannelin.gangstercityworld;

/**
 * Holds an item together with a count.
 */
public final class ItemHolder {
    public DelegatingLogger item;
    /**
     * count starts at zero and item starts null.
     */
    public int count = 0;
}
