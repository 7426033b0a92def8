/*
 * Parses one VAST XML element inside its constructor, with parserKind choosing the grammar and
 * parsedContent keeping the result. Kind 1 reads a TrackingEvents element into an EnumMap from
 * TrackingEvent to lists of text. Every other kind reads a VAST root into a list of AdIdTagParser
 * objects, each carrying an InLine container or a Wrapper. The XmlPullParser must sit on the
 * element's start tag, which require checks, and is left on its matching end tag.
 * getKnownAttributeNames reports the version attribute only for kind 0.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastXmlParser2 extends VastTag {
    public static final String[] ROOT_ATTRIBUTES = {"version"};
    public final int parserKind;
    public final Object parsedContent;

    public VastXmlParser2(XmlPullParser parser, int parserKind) throws IOException, XmlPullParserException {
        super(1);
        this.parserKind = parserKind;
        // Kind 1 selects TrackingEvents parsing; every other value, 0 included, selects VAST
        // parsing.
        switch (parserKind) {
            case 1:
                readAttributes(parser);
                // EnumMap keeps its keys in TrackingEvent declaration order, whatever order the
                // elements appear in.
                EnumMap<TrackingEvent, List<String>> trackingEvents = new EnumMap<>(TrackingEvent.class);
                this.parsedContent = trackingEvents;
                // In XmlPullParser, 2 is START_TAG and 3 is END_TAG; require throws
                // XmlPullParserException when the current event or name differs.
                parser.require(2, null, "TrackingEvents");
                // The loop stops at the first END_TAG reached at this level, so each child must be
                // consumed through its own end tag by readTextContent or skipSubtree. Text and
                // other non-start events are passed over by the continue below.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (VastTag.isSameIgnoreCase(parser.getName(), "Tracking")) {
                        VastTag trackingTag = new VastAttributeNames(2);
                        trackingTag.readAttributes(parser);
                        // A Tracking element's attributes are read into a separate
                        // VastAttributeNames tag to fetch its event name.
                        String attribute = trackingTag.getAttribute("event");
                        TrackingEvent trackingEvent;
                        try {
                            // valueOf needs the exact constant name. A missing attribute (null) or
                            // an unknown name throws; the exception is caught and logged, and the
                            // element is then skipped whole.
                            trackingEvent = TrackingEvent.valueOf(attribute);
                        } catch (Exception e) {
                            VastLogs.logVerbose("VastXmlTag", "Event: %s is not valid. Skipping it.", attribute);
                            trackingEvent = null;
                        }
                        if (trackingEvent != null) {
                            String textContent = VastTag.readTextContent(parser);
                            // Text is appended in document order, so repeated Tracking elements
                            // with the same event build up one list; two such elements give a list
                            // of two.
                            List<String> list = trackingEvents.get(trackingEvent);
                            if (list != null) {
                                list.add(textContent);
                                continue;
                            }
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(textContent);
                            trackingEvents.put(trackingEvent, arrayList);
                            continue;
                        }
                    }
                    // Unknown elements and invalid tracking events are skipped
                    VastTag.skipSubtree(parser);
                }
                // Confirms the loop ended on the TrackingEvents end tag.
                parser.require(3, null, "TrackingEvents");
                return;
            default:
                readAttributes(parser);
                ArrayList arrayList2 = new ArrayList();
                // Filled with one AdIdTagParser per Ad element, in document order.
                this.parsedContent = arrayList2;
                parser.require(2, null, "VAST");
                while (true) {
                    // An END_TAG at this level closes the VAST element, so once require has
                    // checked it, the constructor returns with the list complete.
                    if (parser.next() == 3) {
                        parser.require(3, null, "VAST");
                        return;
                    }
                    if (parser.getEventType() == 2) {
                        if (VastTag.isSameIgnoreCase(parser.getName(), "Ad")) {
                            // The Ad's attributes are read into this parser before its children.
                            // The Ad is added to the list even when it holds neither InLine nor
                            // Wrapper.
                            AdIdTagParser adIdTagParser = new AdIdTagParser(1);
                            adIdTagParser.readAttributes(parser);
                            parser.require(2, null, "Ad");
                            // Inside Ad the same end-tag rule applies: the loop ends on Ad's end
                            // tag only because each child is consumed fully.
                            while (parser.next() != 3) {
                                if (parser.getEventType() == 2) {
                                    String name = parser.getName();
                                    if (VastTag.isSameIgnoreCase(name, "InLine")) {
                                        IndexedContainer indexedContainer = new IndexedContainer(1);
                                        indexedContainer.readAttributes(parser);
                                        // require matches names exactly while isSameIgnoreCase
                                        // ignores case. An element spelled, for example, inline is
                                        // therefore chosen here but then rejected with
                                        // XmlPullParserException.
                                        parser.require(2, null, "InLine");
                                        while (parser.next() != 3) {
                                            if (parser.getEventType() == 2) {
                                                String name2 = parser.getName();
                                                // A repeated Creatives or Extensions element
                                                // replaces the earlier result. Impression and Error
                                                // texts accumulate in lists created on first use, so
                                                // those fields stay null when the element never
                                                // appears.
                                                if (VastTag.isSameIgnoreCase(name2, "Creatives")) {
                                                    indexedContainer.creatives = VastXmlParser.parseCreatives(parser);
                                                } else {
                                                    if (VastTag.isSameIgnoreCase(name2, "Extensions")) {
                                                        indexedContainer.extensions = VastXmlParser.parseExtensions(parser);
                                                    } else {
                                                        if (VastTag.isSameIgnoreCase(name2, "Impression")) {
                                                            String textContent2 = VastTag.readTextContent(parser);
                                                            if (indexedContainer.impressions == null) {
                                                                indexedContainer.impressions = new ArrayList();
                                                            }
                                                            indexedContainer.impressions.add(textContent2);
                                                        } else {
                                                            if (VastTag.isSameIgnoreCase(name2, "Error")) {
                                                                String textContent3 = VastTag.readTextContent(parser);
                                                                if (indexedContainer.errors == null) {
                                                                    indexedContainer.errors = new ArrayList();
                                                                }
                                                                indexedContainer.errors.add(textContent3);
                                                            } else if (VastTag.isSameIgnoreCase(name2, "AdSystem")) {
                                                                new VersionTagParser(1).readAttributes(parser);
                                                            } else {
                                                                VastTag.skipSubtree(parser);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        parser.require(3, null, "InLine");
                                        // idValue is set only after the InLine end tag passes
                                        // require. If an Ad holds more than one InLine or Wrapper,
                                        // the last one parsed is kept.
                                        adIdTagParser.idValue = indexedContainer;
                                    } else if (VastTag.isSameIgnoreCase(name, "Wrapper")) {
                                        // Wrapper children are handled like InLine children plus
                                        // VASTAdTagURI, whose text replaces any earlier value.
                                        VastWrapper vastWrapper = new VastWrapper(1);
                                        vastWrapper.readAttributes(parser);
                                        parser.require(2, null, "Wrapper");
                                        while (parser.next() != 3) {
                                            if (parser.getEventType() == 2) {
                                                String name3 = parser.getName();
                                                if (VastTag.isSameIgnoreCase(name3, "Creatives")) {
                                                    vastWrapper.creatives = VastXmlParser.parseCreatives(parser);
                                                } else {
                                                    if (VastTag.isSameIgnoreCase(name3, "Extensions")) {
                                                        vastWrapper.extensions = VastXmlParser.parseExtensions(parser);
                                                    } else {
                                                        if (VastTag.isSameIgnoreCase(name3, "Impression")) {
                                                            String textContent4 = VastTag.readTextContent(parser);
                                                            if (vastWrapper.impressions == null) {
                                                                vastWrapper.impressions = new ArrayList();
                                                            }
                                                            vastWrapper.impressions.add(textContent4);
                                                        } else {
                                                            if (VastTag.isSameIgnoreCase(name3, "Error")) {
                                                                String textContent5 = VastTag.readTextContent(parser);
                                                                if (vastWrapper.errors == null) {
                                                                    vastWrapper.errors = new ArrayList();
                                                                }
                                                                vastWrapper.errors.add(textContent5);
                                                            } else {
                                                                if (VastTag.isSameIgnoreCase(name3, "AdSystem")) {
                                                                    new VersionTagParser(1).readAttributes(parser);
                                                                } else if (VastTag.isSameIgnoreCase(name3, "VASTAdTagURI")) {
                                                                    vastWrapper.vastAdTagUri = VastTag.readTextContent(parser);
                                                                } else {
                                                                    VastTag.skipSubtree(parser);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        parser.require(3, null, "Wrapper");
                                        adIdTagParser.idValue = vastWrapper;
                                    } else {
                                        // Other children of Ad are skipped whole.
                                        VastTag.skipSubtree(parser);
                                    }
                                }
                            }
                            parser.require(3, null, "Ad");
                            arrayList2.add(adIdTagParser);
                        } else {
                            // Children of VAST other than Ad are skipped whole, so unrecognised
                            // sections do not stop parsing.
                            VastTag.skipSubtree(parser);
                        }
                    }
                }
        }
    }

    @Override // com.lannelin.gangstercityworld.VastTag
    public String[] getKnownAttributeNames() {
        switch (this.parserKind) {
            case 0:
                return ROOT_ATTRIBUTES;
            default:
                return super.getKnownAttributeNames();
        }
    }
}
