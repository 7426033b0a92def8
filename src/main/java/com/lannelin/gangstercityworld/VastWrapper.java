package com.lannelin.gangstercityworld;

/**
 * A VAST Wrapper ad: the creatives, extensions, impressions and errors it adds, and the URI of the
 * VAST document it wraps.
 */
public final class VastWrapper extends VastXmlParser {
    public String vastAdTagUri;

    public VastWrapper(int i) {
        super(i);
    }
}
