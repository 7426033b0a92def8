package com.lannelin.gangstercityworld;

/**
 * Passes level unchanged to SizeBase and adds no state of its own.
 */
public abstract class IndexedAbstractBase extends SizeBase {
    public IndexedAbstractBase(int level) {
        super(level);
    }
}
