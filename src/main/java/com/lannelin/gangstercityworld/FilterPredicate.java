/*
 * A single-method test on an ElementNode, so it can be a lambda target.
 */
package com.lannelin.gangstercityworld;

public interface FilterPredicate {
    boolean test(ElementNode predecessorNode);
}
