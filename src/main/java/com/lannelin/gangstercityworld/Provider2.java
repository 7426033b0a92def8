package com.lannelin.gangstercityworld;

/**
 * A type that has getValue method.
 */
public interface Provider2 {
    /**
     * Returns the held value; callers get a plain Object and must cast it themselves.
     */
    Object getValue();
}
