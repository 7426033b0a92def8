/*
 * Parses the Creatives and Extensions sections of a VAST ad document with an XML pull parser, and
 * holds creatives, extensions, impressions and errors lists for subclasses. Each static parser
 * must be called with the parser on its section's start tag, and it returns with the parser on the
 * matching end tag, so callers can go on reading sibling elements. Elements that are not wanted
 * are passed over with skipSubtree, which keeps the nesting balanced. Element names and the
 * extension type are compared without regard to case.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class VastXmlParser extends VastTag {
    /**
     * The static parsers in this class return new lists instead of filling these fields.
     */
    public ArrayList creatives;
    public ArrayList extensions;
    public ArrayList impressions;
    public ArrayList errors;

    public static ArrayList parseCreatives(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Event 2 is START_TAG and 3 is END_TAG. require throws XmlPullParserException unless the
        // parser is on a Creatives start tag, and a null namespace accepts any namespace.
        xmlPullParser.require(2, null, "Creatives");
        ArrayList response = new ArrayList();
        while (true) {
            // An END_TAG reached here can only be the closing Creatives tag, because each child
            // start tag is read through to its end before the loop repeats; text events are
            // ignored.
            if (xmlPullParser.next() == 3) {
                break;
            }
            if (xmlPullParser.getEventType() == 2) {
                if (isSameIgnoreCase(xmlPullParser.getName(), "Creative")) {
                    // Each Creative element gets one holder, and its attributes are read before
                    // its children are descended into.
                    IdKeysHolder parseTagNode = new IdKeysHolder(1);
                    parseTagNode.readAttributes(xmlPullParser);
                    xmlPullParser.require(2, null, "Creative");
                    while (true) {
                        if (xmlPullParser.next() == 3) {
                            break;
                        }
                        if (xmlPullParser.getEventType() == 2) {
                            String childName = xmlPullParser.getName();
                            VastTag base;
                            if (isSameIgnoreCase(childName, "Linear")) {
                                LinearCreative linearCreative = new LinearCreative(1);
                                base = linearCreative;
                                linearCreative.readAttributes(xmlPullParser);
                                xmlPullParser.require(2, null, "Linear");
                                parseTimecodeQuietly(linearCreative.getAttribute("skipoffset"));
                                while (xmlPullParser.next() != 3) {
                                    if (xmlPullParser.getEventType() == 2) {
                                        String name = xmlPullParser.getName();
                                        if (isSameIgnoreCase(name, "Duration")) {
                                            float parseTimecodeQuietly = parseTimecodeQuietly(readTextContent(xmlPullParser));
                                            // Only results above -1 are stored; a result of -1 or
                                            // lower leaves duration unchanged.
                                            if (parseTimecodeQuietly > -1.0f) {
                                                linearCreative.duration = parseTimecodeQuietly;
                                            }
                                        } else if (isSameIgnoreCase(name, "MediaFiles")) {
                                            xmlPullParser.require(2, null, "MediaFiles");
                                            ArrayList arrayList = new ArrayList();
                                            while (xmlPullParser.next() != 3) {
                                                if (xmlPullParser.getEventType() == 2) {
                                                    if (isSameIgnoreCase(xmlPullParser.getName(), "MediaFile")) {
                                                        VastMediaFile mediaFileTag = new VastMediaFile(1);
                                                        mediaFileTag.readAttributes(xmlPullParser);
                                                        String attribute = mediaFileTag.getAttribute("type");
                                                        String attribute2 = mediaFileTag.getAttribute("width");
                                                        String attribute3 = mediaFileTag.getAttribute("height");
                                                        // A MediaFile is kept only when its type, width,
                                                        // height and text content are all non-empty; for
                                                        // example, a file without a height is logged and
                                                        // skipped.
                                                        if (!TextUtils.isEmpty(attribute) && !TextUtils.isEmpty(attribute2) && !TextUtils.isEmpty(attribute3)
                                                                && !TextUtils.isEmpty(mediaFileTag.textContent)) {
                                                            arrayList.add(mediaFileTag);
                                                            continue;
                                                        }
                                                        VastLogs.logVerbose("VastXmlTag", "MediaFile: is not valid. Skipping it.");
                                                    }
                                                    // Rejected MediaFile elements and any other child
                                                    // are skipped through to their end tag, so the loop
                                                    // stays at the MediaFiles level.
                                                    skipSubtree(xmlPullParser);
                                                }
                                            }
                                            xmlPullParser.require(3, null, "MediaFiles");
                                            // The new list replaces any earlier mediaFiles, so a
                                            // later MediaFiles element wins, and a section with no
                                            // valid files yields an empty list rather than null.
                                            linearCreative.mediaFiles = arrayList;
                                        } else if (isSameIgnoreCase(name, "VideoClicks")) {
                                            DataBundle videoClicks = new DataBundle(1);
                                            videoClicks.readAttributes(xmlPullParser);
                                            xmlPullParser.require(2, null, "VideoClicks");
                                            while (xmlPullParser.next() != 3) {
                                                if (xmlPullParser.getEventType() == 2) {
                                                    String name2 = xmlPullParser.getName();
                                                    if (isSameIgnoreCase(name2, "ClickThrough")) {
                                                        // A repeated ClickThrough overwrites the earlier
                                                        // value, while ClickTracking and CustomClick values
                                                        // build up in document order; their lists are
                                                        // created on first use, so they stay null when no
                                                        // such element appears.
                                                        videoClicks.title = readTextContent(xmlPullParser);
                                                    } else if (isSameIgnoreCase(name2, "ClickTracking")) {
                                                        String textContent = readTextContent(xmlPullParser);
                                                        if (videoClicks.items == null) {
                                                            videoClicks.items = new ArrayList();
                                                        }
                                                        videoClicks.items.add(textContent);
                                                    } else if (isSameIgnoreCase(name2, "CustomClick")) {
                                                        String textContent2 = readTextContent(xmlPullParser);
                                                        if (videoClicks.tags == null) {
                                                            videoClicks.tags = new ArrayList();
                                                        }
                                                        videoClicks.tags.add(textContent2);
                                                    } else {
                                                        skipSubtree(xmlPullParser);
                                                    }
                                                }
                                            }
                                            xmlPullParser.require(3, null, "VideoClicks");
                                            linearCreative.videoClicks = videoClicks;
                                        } else if (isSameIgnoreCase(name, "AdParameters")) {
                                            // The AdParameters text is read only to move past the
                                            // element; its value is not stored.
                                            readTextContent(xmlPullParser);
                                        } else if (isSameIgnoreCase(name, "TrackingEvents")) {
                                            // The second parser class reads the whole
                                            // TrackingEvents element itself and exposes its result
                                            // as parsedContent, which is cast to EnumMap here.
                                            linearCreative.trackingEvents = (EnumMap) new VastXmlParser2(xmlPullParser, 1).parsedContent;
                                        } else {
                                            skipSubtree(xmlPullParser);
                                        }
                                    }
                                }
                                xmlPullParser.require(3, null, "Linear");
                            } else if (isSameIgnoreCase(childName, "CompanionAds")) {
                                // The companion-ads constructor reads the CompanionAds element
                                // from the parser.
                                base = new VastCompanionAds(xmlPullParser);
                            } else {
                                skipSubtree(xmlPullParser);
                                // continue leaves source unchanged for children that are neither
                                // Linear nor CompanionAds.
                                continue;
                            }
                            // Only one source is stored, so when a Creative holds several
                            // recognised children the last one wins.
                            parseTagNode.source = base;
                        }
                    }
                    xmlPullParser.require(3, null, "Creative");
                    // A Creative is added even when it has no recognised child, in which case its
                    // source is left unset.
                    response.add(parseTagNode);
                } else {
                    skipSubtree(xmlPullParser);
                }
            }
        }
        // Confirms the parser ends on the closing Creatives tag; otherwise XmlPullParserException
        // is thrown.
        xmlPullParser.require(3, null, "Creatives");
        return response;
    }

    public static ArrayList parseExtensions(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        TypeKeyedNode extension;
        xmlPullParser.require(2, null, "Extensions");
        ArrayList arrayList = new ArrayList();
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (isSameIgnoreCase(xmlPullParser.getName(), "Extension")) {
                    xmlPullParser.require(2, null, "Extension");
                    // The attributes are read into this node only to find the type attribute.
                    TypeKeyedNode tTypeKeyedNode = new TypeKeyedNode(1);
                    tTypeKeyedNode.readAttributes(xmlPullParser);
                    String attribute = tTypeKeyedNode.getAttribute("type");
                    // The type attribute chooses the handler: "appodeal" and "AdVerifications" are
                    // parsed, and for any other type the content is skipped and nothing is added.
                    if (isSameIgnoreCase(attribute, "appodeal")) {
                        // The AppodealExtension constructor reads the element's content; the
                        // require call below checks that it left the parser on the Extension end
                        // tag.
                        extension = new AppodealExtension(xmlPullParser);
                    } else if (isSameIgnoreCase(attribute, "AdVerifications")) {
                        AdVerificationsParser adVerificationsParser2 = null;
                        // Scans the Extension's children for an AdVerifications element. If
                        // several appear the last one wins, and if none appears extension stays
                        // null and nothing is added.
                        while (xmlPullParser.next() != 3) {
                            if (xmlPullParser.getEventType() == 2) {
                                if (isSameIgnoreCase(xmlPullParser.getName(), "AdVerifications")) {
                                    adVerificationsParser2 = new AdVerificationsParser(xmlPullParser);
                                } else {
                                    skipSubtree(xmlPullParser);
                                }
                            }
                        }
                        extension = adVerificationsParser2;
                    } else {
                        skipSubtree(xmlPullParser);
                        extension = null;
                    }
                    // Throws XmlPullParserException if the chosen branch did not leave the parser
                    // on the closing Extension tag.
                    xmlPullParser.require(3, null, "Extension");
                    if (extension != null) {
                        arrayList.add(extension);
                    }
                } else {
                    skipSubtree(xmlPullParser);
                }
            }
        }
        // Confirms the parser ends on the closing Extensions tag before the collected extensions
        // are returned.
        xmlPullParser.require(3, null, "Extensions");
        return arrayList;
    }

    /**
     * The int is passed unchanged to the VastTag constructor.
     */
    public VastXmlParser(int i) {
        super(i);
    }
}
