/*
 * Builds one object from a single untyped argument.
 */
package com.lannelin.gangstercityworld;

public interface InstanceCreator {
    /**
     * Each implementation decides what the argument means.
     */
    Object newInstance(Object argument);
}
