/*
 * Creates a StreamMediaSource for each media item from collaborators built once in the constructor
 * and shared by every source it creates. The configuration methods ignore their argument, leave
 * the factory unchanged and return the same instance.
 */
package com.lannelin.gangstercityworld;

public final class SubtitleExtractorFactory implements ExtractorFactory {
    public final DataSourceFactory dataSourceFactory;
    public final TaggedDelegate2 taggedDelegate;
    public final TagMatcher tagMatcher;
    public final RequestHelper requestHelper;
    public final int chunkSize;

    public SubtitleExtractorFactory(DataSourceFactory dataSourceFactory, ExtractorsFactory2 target) {
        TaggedDelegate2 taggedDelegate2 = new TaggedDelegate2(target, 23);
        TagMatcher tagMatcher = new TagMatcher();
        RequestHelper requestHelper = new RequestHelper(11);
        this.dataSourceFactory = dataSourceFactory;
        this.taggedDelegate = taggedDelegate2;
        this.tagMatcher = tagMatcher;
        this.requestHelper = requestHelper;
        // Fixed at 1048576, which is 1024 × 1024, and passed unchanged to every source.
        this.chunkSize = 1048576;
    }

    @Override
    public final ExtractorFactory setMediaHelper(MediaHelper helper) {
        return this;
    }

    @Override
    public final SourceDelegate createSource(MediaItem2 mediaItem) {
        // Fails fast when the item carries no configuration.
        mediaItem.properties.getClass();
        // Only the value that tagMatcher resolves from the item differs between sources. The data
        // source factory, tagged delegate, request helper and chunk size are the same for every
        // source, and the last argument is always null.
        TagMatcher tagMatcher = this.tagMatcher;
        return new StreamMediaSource(mediaItem, this.dataSourceFactory, this.taggedDelegate, tagMatcher.resolve(mediaItem), this.requestHelper, this.chunkSize, null);
    }

    @Override
    public final ExtractorFactory reset() {
        return this;
    }

    @Override
    public final ExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean z) {
        return this;
    }
}
