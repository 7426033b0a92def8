/*
 * Kotlin Sequence that also offers window and subsequence, each taking an int and returning
 * another Sequence.
 */
package com.lannelin.gangstercityworld;

import kotlin.sequences.Sequence;

public interface SequenceSource<T> extends Sequence<T> {
    Sequence<T> window(int i);

    Sequence<T> subsequence(int i);
}
