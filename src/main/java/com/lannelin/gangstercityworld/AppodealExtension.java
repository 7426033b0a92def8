package com.lannelin.gangstercityworld;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The "appodeal" Extension of a VAST ad: its Postbanner settings, when it has them. Call with the
 * parser on the Extension start tag, after its attributes were read; it leaves the parser on the
 * Extension end tag. Other children are skipped.
 */
public final class AppodealExtension extends TypeKeyedNode {
    /** The Postbanner child; null when there is none. */
    public PostbannerXmlParser postbanner;

    public AppodealExtension(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(0);
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (VastTag.isEqualIgnoreCase(parser.getName(), "Postbanner")) {
                PostbannerXmlParser postbanner = new PostbannerXmlParser();
                postbanner.readAttributes(parser);
                this.postbanner = postbanner;
            } else {
                VastTag.skipElement(parser);
            }
        }
    }
}
