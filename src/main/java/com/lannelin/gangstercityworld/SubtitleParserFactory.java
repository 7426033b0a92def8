package com.lannelin.gangstercityworld;

/** Tells which formats are subtitles it can parse, and makes the parser for one. */
public interface SubtitleParserFactory {
    boolean isSubtitleMimeType(io.bidmachine.media3.common.Format format);

    /** The cue replacement behaviour of the format's parser. */
    int getSubtitleKind(io.bidmachine.media3.common.Format format);

    SubtitleParser2 createDecoder(io.bidmachine.media3.common.Format format);
}
