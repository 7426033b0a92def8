package com.lannelin.gangstercityworld;

import kotlin.sequences.Sequence;

/**
 * A Sequence that also returns derived sequences for an int argument.
 */
public interface SequenceSource extends Sequence {
    Sequence window(int i);

    Sequence subsequence(int i);
}
