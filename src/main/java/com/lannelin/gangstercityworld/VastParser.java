/*
 * Parses one of two VAST XML elements with a pull parser, choosing by the type passed to the
 * constructor, and stores the result in content. Type 1 reads a TrackingEvents element into an
 * EnumMap that maps each TrackingEvent to the URL texts listed for it. Any other type reads a VAST
 * root into an ArrayList with one IdTagParser per Ad child, each holding the object built from its
 * InLine or Wrapper child. All parsing happens in the constructor, which expects the parser on the
 * element's start tag and leaves it on the matching end tag. Child names are compared with
 * isEqualIgnoreCase, and unrecognised children go to skipElement.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastParser extends VastTag {

    /**
     * For type 1 this is an EnumMap of TrackingEvent to URL lists; for any other type it is an
     * ArrayList of IdTagParser. Callers must cast according to type.
     */
    public final Object content;
    /**
     * Chooses both the parse branch and the list getKnownAttributeNames returns. Only the value 1
     * selects TrackingEvents.
     */
    public final int type;

    public VastParser(XmlPullParser parser, int type) throws IOException, XmlPullParserException {
        super(0);

        this.type = type;
        switch (type) {
            default:
                // Attributes are read first, while the parser is still on the start tag that
                // require checks next.
                readAttributes(parser);
                content = new ArrayList<>();
                parser.require(XmlPullParser.START_TAG, null, "VAST");
                // The loop stops at the first end tag at this depth. Each child branch must
                // therefore leave the parser on that child's own end tag, or the loop would stop
                // early.
                while (parser.next() != XmlPullParser.END_TAG) {
                    // Text and other events between child elements are ignored.
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        String name = parser.getName();
                        if (isEqualIgnoreCase(name, "Ad")) {
                            ArrayList parsers = (ArrayList) content;

                            // Each Ad gets its own IdTagParser, whose attributes are read while
                            // the parser is still on the Ad start tag.
                            IdTagParser vastAdTagParser = new IdTagParser(0);
                            vastAdTagParser.readAttributes(parser);

                            parser.require(XmlPullParser.START_TAG, null, "Ad");
                            while (parser.next() != XmlPullParser.END_TAG) {
                                if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                                String name1 = parser.getName();
                                if (isEqualIgnoreCase(name1, "InLine")) {
                                    InlineAd vastInLineParser = new InlineAd(0);
                                    vastInLineParser.readAttributes(parser);

                                    parser.require(XmlPullParser.START_TAG, null, "InLine");
                                    while (parser.next() != XmlPullParser.END_TAG) {
                                        if (parser.getEventType() != XmlPullParser.START_TAG)
                                            continue;
                                        String name2 = parser.getName();
                                        if (isEqualIgnoreCase(name2, "Creatives")) {
                                            // Creatives and Extensions are handed to
                                            // VastBaseParser. A repeated element replaces the
                                            // earlier result instead of merging with it.
                                            vastInLineParser.creatives = VastBaseParser.parseCreatives(parser);
                                        } else if (isEqualIgnoreCase(name2, "Extensions")) {
                                            vastInLineParser.extensions = VastBaseParser.parseExtensions(parser);
                                        } else if (isEqualIgnoreCase(name2, "Impression")) {
                                            // Impression text that is empty or missing is dropped.
                                            // The list is created on first use, so it stays null
                                            // when no impression has text.
                                            String impression = readText(parser);
                                            if (TextUtils.isEmpty(impression)) continue;
                                            if (vastInLineParser.impressions == null) {
                                                vastInLineParser.impressions = new ArrayList();
                                            }
                                            vastInLineParser.impressions.add(impression);
                                        } else if (isEqualIgnoreCase(name2, "Error")) {
                                            // Error texts follow the same rule as impressions:
                                            // only non-empty text is kept, in a list created on
                                            // first use.
                                            String error = readText(parser);
                                            if (TextUtils.isEmpty(error)) continue;
                                            if (vastInLineParser.errors == null) {
                                                vastInLineParser.errors = new ArrayList();
                                            }
                                            vastInLineParser.errors.add(error);
                                        } else if (isEqualIgnoreCase(name2, "AdSystem")) {
                                            VersionElementParser adSystemParser = new VersionElementParser(0);
                                            adSystemParser.readAttributes(parser);
                                        } else {
                                            skipElement(parser);
                                        }
                                    }

                                    parser.require(XmlPullParser.END_TAG, null, "InLine");
                                    // If an Ad has both InLine and Wrapper children, the later one
                                    // wins, because both assign idValue.
                                    vastAdTagParser.idValue = vastInLineParser;

                                } else if (isEqualIgnoreCase(name1, "Wrapper")) {
                                    // A Wrapper is parsed like an InLine, with one extra child,
                                    // VASTAdTagURI.
                                    VastRequestSettings vastWrapperParser = new VastRequestSettings(0);
                                    vastWrapperParser.readAttributes(parser);

                                    parser.require(XmlPullParser.START_TAG, null, "Wrapper");
                                    while (parser.next() != XmlPullParser.END_TAG) {
                                        if (parser.getEventType() != XmlPullParser.START_TAG)
                                            continue;
                                        String name3 = parser.getName();
                                        if (isEqualIgnoreCase(name3, "Creatives")) {
                                            vastWrapperParser.creatives = VastBaseParser.parseCreatives(parser);
                                        } else if (isEqualIgnoreCase(name3, "Extensions")) {
                                            vastWrapperParser.extensions = VastBaseParser.parseExtensions(parser);
                                        } else if (isEqualIgnoreCase(name3, "Impression")) {
                                            String impression = readText(parser);
                                            if (TextUtils.isEmpty(impression)) continue;
                                            if (vastWrapperParser.impressions == null) {
                                                vastWrapperParser.impressions = new ArrayList();
                                            }
                                            vastWrapperParser.impressions.add(impression);
                                        } else if (isEqualIgnoreCase(name3, "Error")) {
                                            String error = readText(parser);
                                            if (TextUtils.isEmpty(error)) continue;
                                            if (vastWrapperParser.errors == null) {
                                                vastWrapperParser.errors = new ArrayList();
                                            }
                                            vastWrapperParser.errors.add(error);
                                        } else if (isEqualIgnoreCase(name3, "AdSystem")) {
                                            VersionElementParser adSystemParser = new VersionElementParser(0);
                                            adSystemParser.readAttributes(parser);
                                        } else if (isEqualIgnoreCase(name3, "VASTAdTagURI")) {
                                            // The text is stored without the emptiness check used
                                            // for Impression and Error, and a later VASTAdTagURI
                                            // replaces an earlier one.
                                            vastWrapperParser.tag = readText(parser);
                                        } else {
                                            skipElement(parser);
                                        }
                                    }
                                    parser.require(XmlPullParser.END_TAG, null, "Wrapper");
                                    vastAdTagParser.idValue = vastWrapperParser;
                                } else {
                                    skipElement(parser);
                                }
                            }
                            parser.require(XmlPullParser.END_TAG, null, "Ad");
                            // The Ad is appended even when it had neither InLine nor Wrapper, in
                            // which case idValue is never assigned.
                            parsers.add(vastAdTagParser);
                        } else {
                            skipElement(parser);
                        }
                    }
                }

                parser.require(XmlPullParser.END_TAG, null, "VAST");
                break;
            case 1:
                readAttributes(parser);
                // An EnumMap keyed by TrackingEvent iterates in the enum's declared order, not in
                // document order.
                content = new EnumMap<>(TrackingEvent.class);

                parser.require(XmlPullParser.START_TAG, null, "TrackingEvents");
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (isEqualIgnoreCase(parser.getName(), "Tracking")) {
                        VastAttributeNames trackingEventParser =
                                new VastAttributeNames(2);
                        trackingEventParser.readAttributes(parser);

                        // A missing event attribute gives null. Enum.valueOf throws for null or
                        // for any name that does not exactly match a constant, including its case,
                        // and the catch below turns that into a log entry.
                        String event = trackingEventParser.getAttribute("event");
                        TrackingEvent trackingEvent = null;
                        try {
                            trackingEvent = TrackingEvent.valueOf(event);
                        } catch (Exception e) {
                            // The invalid Tracking element is then skipped whole, so its URL is
                            // not recorded.
                            VastLogger.log("VastXmlTag", "Event: %s is not valid. Skipping it.", event);
                        }

                        if (trackingEvent != null) {
                            String url = readText(parser);
                            // URLs for the same event accumulate in document order, so two
                            // Tracking elements with one event give a single list of two URLs.
                            // Unlike Impression, empty URL text is kept.
                            List urlsList = (List) ((EnumMap) content).get(trackingEvent);
                            if (urlsList != null) {
                                urlsList.add(url);
                            } else {
                                ArrayList urls = new ArrayList();
                                urls.add(url);
                                ((EnumMap) content).put(trackingEvent, urls);
                            }
                        } else {
                            skipElement(parser);
                        }
                    } else {
                        skipElement(parser);
                    }
                }
                parser.require(XmlPullParser.END_TAG, null, "TrackingEvents");
                break;
        }
    }

    /**
     * Only type 0 reports the version attribute. Type 1 and every other type use the superclass
     * list, even though other types besides 1 still parse a VAST root.
     */
    @Override
    public String[] getKnownAttributeNames() {
        switch (type) {
            case 0:
                return ATTRIBUTE_NAMES;
            default:
                return super.getKnownAttributeNames();
        }
    }

    /**
     * The one attribute name read from a VAST root when type is 0.
     */
    public static final String[] ATTRIBUTE_NAMES = {"version"};
}
