package com.lannelin.gangstercityworld;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** The growable LazyStringList that parsing and builders fill; messages keep its read-only view. */
public class LazyStringArrayList extends ArrayList<String> implements LazyStringList {
    /** The shared empty list that repeated string fields start with. */
    public static final LazyStringList EMPTY = new LazyStringArrayList().getUnmodifiableView();

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(Collection<? extends String> values) {
        super(values);
    }

    @Override
    public Object getRaw(int index) {
        return get(index);
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return new UnmodifiableView(this);
    }

    /** Reads through to the list it wraps and refuses every change. */
    static final class UnmodifiableView extends AbstractList<String> implements LazyStringList {
        private final LazyStringList list;

        UnmodifiableView(LazyStringList list) {
            this.list = list;
        }

        @Override
        public String get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public Object getRaw(int index) {
            return list.getRaw(index);
        }

        @Override
        public LazyStringList getUnmodifiableView() {
            return this;
        }
    }
}
