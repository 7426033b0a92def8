package com.lannelin.gangstercityworld;

/**
 * A VAST InLine ad: the creatives, extensions, impressions and error URLs VastParser reads into
 * it. Adds nothing to VastBaseParser.
 */
public final class InlineAd extends VastBaseParser {
    public InlineAd(int i) {
        super(i);
    }
}
