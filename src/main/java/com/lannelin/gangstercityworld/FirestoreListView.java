/*
 * Exposes an array of ByteString2 as a read-only Kotlin list. Its size is the array length, and
 * get reads elements straight from the array. The search methods first reject arguments that are
 * not ByteString2, returning false or -1, and only then delegate to the AbstractList versions.
 */
package com.lannelin.gangstercityworld;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

/**
 * A read-only random-access list over an array of items.
 */
public final class FirestoreListView extends AbstractList<ByteString2> implements RandomAccess {
    public final ByteString2[] items;
    public final int[] indices;
    public static final int EMPTY_INDEX = 0;

    public FirestoreListView(ByteString2[] items, int[] indices) {
        this.items = items;
        this.indices = indices;
    }

    @Override
    public boolean contains(Object element) {
        // A null or foreign-typed element is answered here without scanning the array.
        if (!(element instanceof ByteString2)) return false;
        return super.contains((ByteString2) element);
    }

    @Override
    public ByteString2 get(int index) {
        // There is no bounds check of its own, so an index outside 0 to items.length - 1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return items[index];
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof ByteString2)) return -1;
        return super.indexOf((ByteString2) element);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof ByteString2)) return -1;
        return super.lastIndexOf((ByteString2) element);
    }
}
