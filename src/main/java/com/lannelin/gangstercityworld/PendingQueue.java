/*
 * An ArrayDeque base that makes subclasses supply their own add and inherits every other deque
 * operation unchanged.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayDeque;

public abstract class PendingQueue extends ArrayDeque<Object> {
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Queue
    public abstract boolean add(Object e);
}
