package com.lannelin.gangstercityworld;

/**
 * The sample table of an MP4 track (where each sample lies, its size, time and flags), kept with
 * the track in AudioTrackInfo. Its fields come with the reader that fills it; no file reads one yet.
 */
public final class SampleDescription {
}
