package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pool of reusable arrays; kind picks what it holds: 0 byte buffers of 4096, 1 char buffers of
 * 2048, 2 paged int tables (empty), 3 int pages of 768 cells, each cell -1 (empty).
 */
public final class SizedObjectPool extends LockFreeObjectPool {
    public final int kind;

    public SizedObjectPool(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 0:
                return new byte[4096];
            case 1:
                return new char[2048];
            case 2:
                PagedIntArray table = new PagedIntArray();
                table.chunks = new ArrayList<>();
                return table;
            default:
                int[] page = new int[768];
                Arrays.fill(page, -1);
                return page;
        }
    }

    @Override
    public Object onAcquire(Object instance) {
        if (kind == 3) {
            Arrays.fill((int[]) instance, -1);
        }
        return instance;
    }

    @Override
    public void onRelease(Object instance) {
        if (kind == 2) {
            ((PagedIntArray) instance).chunks.clear();
        }
    }
}
