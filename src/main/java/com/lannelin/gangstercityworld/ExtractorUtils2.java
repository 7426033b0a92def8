/*
 * Two static helpers for an Extractor: one ignores it and returns an empty list, the other returns
 * it unchanged.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.extractor.Extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ExtractorUtils2 {
    /**
     * The list is a Guava ImmutableList, so adding to it throws UnsupportedOperationException.
     */
    public static List emptyList(Extractor extractor) {
        return ImmutableList.of();
    }

    public static Extractor identity(Extractor extractor) {
        return extractor;
    }
}
