/*
 * Shared empty sequence whose iteration yields nothing through Kotlin's empty iterator. Both
 * subsequence and window return this same instance whatever count is passed, so chaining those
 * calls never allocates a new sequence.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, SequenceSource {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // com.lannelin.gangstercityworld.SequenceSource
    public final Sequence subsequence(int i) {
        return INSTANCE;
    }

    @Override // com.lannelin.gangstercityworld.SequenceSource
    public final Sequence window(int i) {
        return INSTANCE;
    }
}
