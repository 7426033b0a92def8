/*
 * Reads an AdVerifications element from an XmlPullParser positioned on its start tag and finishes
 * on its end tag; all the work happens in the constructor, which loops over child start tags,
 * builds an entry for each Verification child and hands every other child to VastTag.skipSubtree.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * AdVerifications element.
 * Collects its Verification entries; nested JavaScriptResource and VerificationParameters
 * elements are read but not kept.
 */
public final class AdVerificationsParser extends TypeKeyedNode {

    public final ArrayList verifications;

    public AdVerificationsParser(XmlPullParser xml) throws IOException, XmlPullParserException {
        super(1);
        readAttributes(xml);

        verifications = new ArrayList();
        xml.require(2, null, "AdVerifications");
        // Event codes follow XmlPullParser: 2 is START_TAG and 3 is END_TAG; text and other events
        // between children are passed over.
        while (xml.next() != 3) {
            if (xml.getEventType() != 2) continue;

            String tagName = xml.getName();
            if (VastTag.isSameIgnoreCase(tagName, "Verification")) {
                VastTag entry = new VastAttributeNames(3);
                entry.readAttributes(xml);

                xml.require(2, null, "Verification");
                while (xml.next() != 3) {
                    if (xml.getEventType() != 2) continue;

                    String innerName = xml.getName();
                    if (VastTag.isSameIgnoreCase(innerName, "JavaScriptResource")) {
                        new VastAttributeNames(0).readAttributes(xml);
                    } else if (VastTag.isSameIgnoreCase(innerName, "VerificationParameters")) {
                        VastTag.readTextContent(xml);
                    } else {
                        VastTag.skipSubtree(xml);
                    }
                }
                // require throws XmlPullParserException if the parser is not on the Verification
                // end tag, so a malformed entry aborts the whole parse.
                xml.require(3, null, "Verification");
                verifications.add(entry);
            } else {
                VastTag.skipSubtree(xml);
            }
        }
        xml.require(3, null, "AdVerifications");
    }
}
