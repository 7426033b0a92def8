package com.lannelin.gangstercityworld;

/**
 * Passes level unchanged to FileDeleter2 and adds no state of its own.
 */
public abstract class IndexedAbstractBase extends FileDeleter2 {
    public IndexedAbstractBase(int level) {
        super(level);
    }
}
