package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A VAST CompanionAds element: one Companion per child, each with its size attributes, its
 * resource (StaticResource, IFrameResource or HTMLResource), its click-through URL and its
 * click-tracking URLs. Call with the parser on the CompanionAds start tag; it leaves the parser on
 * the matching end tag.
 */
public final class VastCompanionAds extends VastTag {
    public final ArrayList companions = new ArrayList();

    public VastCompanionAds(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(0);
        parser.require(XmlPullParser.START_TAG, null, "CompanionAds");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (VastTag.isEqualIgnoreCase(parser.getName(), "Companion")) {
                Companion companion = new Companion();
                companion.readAttributes(parser);
                companion.readChildren(parser);
                companions.add(companion);
            } else {
                VastTag.skipElement(parser);
            }
        }
        parser.require(XmlPullParser.END_TAG, null, "CompanionAds");
    }

    /** One Companion: its attributes, its resources by element name, and its click URLs. */
    public static final class Companion extends VastTag {
        /** The same array is returned by every instance. */
        public static final String[] ATTRIBUTE_NAMES = {"id", "width", "height", "assetWidth", "assetHeight", "apiFramework"};

        /** The text of StaticResource, IFrameResource and HTMLResource, by element name. */
        public final HashMap resources = new HashMap();
        public String clickThrough;
        public final ArrayList clickTracking = new ArrayList();

        public Companion() {
            super(0);
        }

        @Override
        public final String[] getKnownAttributeNames() {
            return ATTRIBUTE_NAMES;
        }

        /** Reads the children up to the Companion end tag; unknown ones are skipped. */
        public final void readChildren(XmlPullParser parser) throws IOException, XmlPullParserException {
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if (VastTag.isEqualIgnoreCase(name, "StaticResource") || VastTag.isEqualIgnoreCase(name, "IFrameResource")
                        || VastTag.isEqualIgnoreCase(name, "HTMLResource")) {
                    resources.put(name, VastTag.readText(parser));
                } else if (VastTag.isEqualIgnoreCase(name, "CompanionClickThrough")) {
                    clickThrough = VastTag.readText(parser);
                } else if (VastTag.isEqualIgnoreCase(name, "CompanionClickTracking")) {
                    clickTracking.add(VastTag.readText(parser));
                } else {
                    VastTag.skipElement(parser);
                }
            }
        }
    }
}
