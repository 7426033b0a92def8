/*
 * AutoCloseable handle that reads and writes items typed only as Object.
 */
package com.lannelin.gangstercityworld;

public interface ResourceHandle extends AutoCloseable {
    Object readItem();

    void writeItem(Object item);
}
