package com.lannelin.gangstercityworld;

/**
 * An extractor of a stream whose tracks are read apart (one reader per track); each track reader
 * gives its own seek points, which SeekMapImpl(mode 0) merges.
 */
public class StreamExtractor {
    public SeekMap[] trackReaders = new SeekMap[0];
}
