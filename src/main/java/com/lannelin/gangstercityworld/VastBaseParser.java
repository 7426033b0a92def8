/*
 * Parses the Creatives and Extensions sections of VAST XML with an XmlPullParser, returning lists
 * of the parsed elements; the four list fields are not touched here. Each method requires the
 * parser to be on its start tag and walks children until the matching end tag, where it leaves the
 * parser. Unknown elements are skipped whole so nesting stays aligned. parseCreatives builds one
 * holder per Creative from its Linear or CompanionAds child, and parseExtensions keeps only
 * extensions of type appodeal or AdVerifications.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class VastBaseParser extends VastTag {
    public ArrayList creatives;
    public ArrayList extensions;
    public ArrayList impressions;
    public ArrayList errors;

    public VastBaseParser(int i) {
        super(i);
    }

    /**
     * In XmlPullParser, event 2 is START_TAG and 3 is END_TAG. Each loop calls next() until it
     * meets an END_TAG at its own level, which works only because every child element is fully
     * consumed, by a reader or by skipElement, before the loop pulls the next event. Text and
     * other events are ignored.
     */
    public static ArrayList parseCreatives(XmlPullParser parser) throws IOException, XmlPullParserException {
        // With a null namespace, require matches a Creatives start tag in any namespace and throws
        // XmlPullParserException otherwise.
        parser.require(2, (String) null, "Creatives");
        ArrayList arrayList = new ArrayList();
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (VastTag.isEqualIgnoreCase(parser.getName(), "Creative")) {
                    // Attributes are read first because XmlPullParser exposes them only while
                    // positioned on the start tag, before any child event is pulled.
                    VastTag xmlTag = new IdKeysHolder(0);
                    xmlTag.readAttributes(parser);
                    IdKeysHolder vastCreative = (IdKeysHolder) xmlTag;
                    parser.require(2, (String) null, "Creative");
                    while (parser.next() != 3) {
                        if (parser.getEventType() == 2) {
                            String name = parser.getName();
                            if (VastTag.isEqualIgnoreCase(name, "Linear")) {
                                VastSkipOffsetElement vastSkipOffsetElement = new VastSkipOffsetElement(0);
                                vastSkipOffsetElement.readAttributes(parser);
                                parser.require(2, (String) null, "Linear");
                                // The skip offset is parsed but its value is not kept
                                VastTag.parseTimecode(vastSkipOffsetElement.getAttribute("skipoffset"));
                                while (parser.next() != 3) {
                                    if (parser.getEventType() == 2) {
                                        String name2 = parser.getName();
                                        if (VastTag.isEqualIgnoreCase(name2, "Duration")) {
                                            // Only a parsed value above -1 is stored, so a
                                            // Duration that parseTimecode rejects leaves
                                            // skipOffset at whatever it held before.
                                            float parseTimecode = VastTag.parseTimecode(VastTag.readText(parser));
                                            if (parseTimecode > -1.0f) {
                                                vastSkipOffsetElement.skipOffset = parseTimecode;
                                            }
                                        } else if (VastTag.isEqualIgnoreCase(name2, "MediaFiles")) {
                                            parser.require(2, (String) null, "MediaFiles");
                                            ArrayList arrayList2 = new ArrayList();
                                            // This loop collects the MediaFile children of one
                                            // MediaFiles element and skips any other child element
                                            // whole.
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() == 2) {
                                                    if (VastTag.isEqualIgnoreCase(parser.getName(), "MediaFile")) {
                                                        VastTag xmlTag2 = new VastMediaFile(0);
                                                        xmlTag2.readAttributes(parser);
                                                        VastMediaFile vastMediaFile = (VastMediaFile) xmlTag2;
                                                        String attribute = vastMediaFile.getAttribute("type");
                                                        String width = vastMediaFile.getAttribute("width");
                                                        String height = vastMediaFile.getAttribute("height");
                                                        // A MediaFile missing any of type, width, height or
                                                        // text content is logged and skipped. Only complete
                                                        // entries reach the list, which can therefore end up
                                                        // empty.
                                                        if (TextUtils.isEmpty(attribute) || TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(vastMediaFile.textContent)) {
                                                            VastLogger.log("VastXmlTag", "MediaFile: is not valid. Skipping it.");
                                                            VastTag.skipElement(parser);
                                                        } else {
                                                            arrayList2.add(vastMediaFile);
                                                        }
                                                    } else {
                                                        VastTag.skipElement(parser);
                                                    }
                                                }
                                            }
                                            parser.require(3, (String) null, "MediaFiles");
                                            // The list is assigned, not merged, so a second
                                            // MediaFiles block in the same Linear replaces the
                                            // first.
                                            vastSkipOffsetElement.list = arrayList2;
                                        } else if (VastTag.isEqualIgnoreCase(name2, "VideoClicks")) {
                                            VastTag xmlTag3 = new BufferedFrameData(0);
                                            xmlTag3.readAttributes(parser);
                                            BufferedFrameData bufferedFrameData = (BufferedFrameData) xmlTag3;
                                            parser.require(2, (String) null, "VideoClicks");
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() == 2) {
                                                    String name3 = parser.getName();
                                                    if (VastTag.isEqualIgnoreCase(name3, "ClickThrough")) {
                                                        // A later ClickThrough overwrites an earlier one,
                                                        // while ClickTracking and CustomClick values
                                                        // accumulate in order. Empty values are dropped, and
                                                        // each list is created lazily, so it stays null when
                                                        // no non-empty value appears.
                                                        bufferedFrameData.label = VastTag.readText(parser);
                                                    } else if (VastTag.isEqualIgnoreCase(name3, "ClickTracking")) {
                                                        String readText = VastTag.readText(parser);
                                                        if (!TextUtils.isEmpty(readText)) {
                                                            if (bufferedFrameData.frames == null) {
                                                                bufferedFrameData.frames = new ArrayList();
                                                            }
                                                            bufferedFrameData.frames.add(readText);
                                                        }
                                                    } else if (VastTag.isEqualIgnoreCase(name3, "CustomClick")) {
                                                        String readText2 = VastTag.readText(parser);
                                                        if (!TextUtils.isEmpty(readText2)) {
                                                            if (bufferedFrameData.tags == null) {
                                                                bufferedFrameData.tags = new ArrayList();
                                                            }
                                                            bufferedFrameData.tags.add(readText2);
                                                        }
                                                    } else {
                                                        VastTag.skipElement(parser);
                                                    }
                                                }
                                            }
                                            parser.require(3, (String) null, "VideoClicks");
                                            vastSkipOffsetElement.timing = bufferedFrameData;
                                        } else if (VastTag.isEqualIgnoreCase(name2, "AdParameters")) {
                                            // The AdParameters text is read only to move past the
                                            // element, and the value is discarded.
                                            VastTag.readText(parser);
                                        } else if (VastTag.isEqualIgnoreCase(name2, "TrackingEvents")) {
                                            // The loop resumes from wherever VastParser leaves the
                                            // parser, so it must end on the TrackingEvents end
                                            // tag. Its content is cast to EnumMap and stored on
                                            // the Linear element.
                                            VastParser vastParser = new VastParser(parser, 1);
                                            vastSkipOffsetElement.attributes = (EnumMap) vastParser.content;
                                        } else {
                                            VastTag.skipElement(parser);
                                        }
                                    }
                                }
                                // Confirms the Linear end tag, so a child reader that stopped at
                                // the wrong event throws here rather than corrupting later
                                // parsing.
                                parser.require(3, (String) null, "Linear");
                                // Both Linear and CompanionAds assign source, so
                                // whichever comes last in the Creative wins.
                                vastCreative.source = vastSkipOffsetElement;
                            } else if (VastTag.isEqualIgnoreCase(name, "CompanionAds")) {
                                // The VastCompanionAds constructor reads from the parser directly,
                                // and the Creative loop continues from where that constructor
                                // stops.
                                vastCreative.source = new VastCompanionAds(parser);
                            } else {
                                VastTag.skipElement(parser);
                            }
                        }
                    }
                    parser.require(3, (String) null, "Creative");
                    // A Creative is added even when it has neither child, leaving source
                    // unset.
                    arrayList.add(vastCreative);
                } else {
                    VastTag.skipElement(parser);
                }
            }
        }
        // On return the parser sits on the Creatives end tag, so the caller's own loop can call
        // next() as usual.
        parser.require(3, (String) null, "Creatives");
        return arrayList;
    }

    /**
     * Returns only extensions that parsed to a non-null object. Dropped ones are still consumed up
     * to their end tag, so the caller's loop stays aligned.
     */
    public static ArrayList parseExtensions(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(2, (String) null, "Extensions");
        ArrayList extensions = new ArrayList();
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (VastTag.isEqualIgnoreCase(parser.getName(), "Extension")) {
                    parser.require(2, (String) null, "Extension");
                    // A plain TypeKeyedNode is built only to read the type attribute. Every branch
                    // below replaces it with a specific object or null, so the plain node itself
                    // is never added.
                    TypeKeyedNode extension = new TypeKeyedNode(0);
                    extension.readAttributes(parser);
                    String attribute = extension.getAttribute("type");
                    if (VastTag.isEqualIgnoreCase(attribute, "appodeal")) {
                        // AppodealExtension starts on the Extension start tag and reads the body
                        // itself. It must leave the parser on the Extension end tag for the
                        // require below to pass.
                        extension = new AppodealExtension(parser);
                    } else {
                        if (VastTag.isEqualIgnoreCase(attribute, "AdVerifications")) {
                            // The children are scanned for an AdVerifications element. If several
                            // appear the last one wins, and if none appears extension stays null
                            // and nothing is added.
                            extension = null;
                            while (parser.next() != 3) {
                                if (parser.getEventType() == 2) {
                                    if (VastTag.isEqualIgnoreCase(parser.getName(), "AdVerifications")) {
                                        extension = new AdVerificationsParser2(parser);
                                    } else {
                                        VastTag.skipElement(parser);
                                    }
                                }
                            }
                        } else {
                            // Any other type skips the whole Extension element, after which the
                            // parser is expected to sit on its end tag for the require below.
                            VastTag.skipElement(parser);
                            extension = null;
                        }
                    }
                    // Every branch must finish on the Extension end tag; otherwise this require
                    // throws XmlPullParserException.
                    parser.require(3, (String) null, "Extension");
                    if (extension != null) {
                        extensions.add(extension);
                    }
                } else {
                    VastTag.skipElement(parser);
                }
            }
        }
        parser.require(3, (String) null, "Extensions");
        return extensions;
    }
}
