package com.lannelin.gangstercityworld;

/**
 * Holds a value read from the ad's parameters. In a background image it is where the image comes
 * from: an inline Base64Data or a UrlList.
 */
public class ParamReader {
    public final HtmlProvider content;

    public ParamReader(HtmlProvider content) {
        this.content = content;
    }
}
