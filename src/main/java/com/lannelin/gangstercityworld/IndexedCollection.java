/*
 * Contract for finding an object's index and whether its slot is empty.
 */
package com.lannelin.gangstercityworld;

public interface IndexedCollection {
    int getIndex(Object obj);
    boolean isEmptyAt(Object obj);
}
