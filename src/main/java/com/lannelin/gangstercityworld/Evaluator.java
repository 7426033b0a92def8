/*
 * Interface for a test that takes five int arguments and returns a boolean.
 */
package com.lannelin.gangstercityworld;

public interface Evaluator {
    boolean evaluate(int i, int i2, int i3, int i4, int i5);
}
