package com.lannelin.gangstercityworld;

/**
 * Makes the media source of a media item (the bundled player's source factory); the setters return
 * the factory so calls chain.
 */
public interface ExtractorFactory {
    ExtractorFactory setMediaHelper(MediaHelper helper);

    SourceDelegate createSource(MediaItem2 mediaItem);

    ExtractorFactory reset();

    ExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean enabled);
}
