package com.lannelin.gangstercityworld;

import java.util.NoSuchElementException;

/**
 * Walks the chunks fromIndex..toIndex of one track: currentIndex starts one before fromIndex, and
 * next moves it on; subclasses give each chunk's times.
 */
public abstract class BaseChunkIterator implements ChunkIterator {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public BaseChunkIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    /** Fails unless next has moved onto a chunk of the range. */
    public final void checkIndex() {
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }

    /** Whether the walk has passed the last chunk. */
    public boolean isEnded() {
        return currentIndex > toIndex;
    }

    @Override
    public boolean next() {
        currentIndex++;
        return !isEnded();
    }
}
