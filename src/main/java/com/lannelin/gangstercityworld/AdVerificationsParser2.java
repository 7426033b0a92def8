/*
 * Parses an AdVerifications XML element from a pull parser into a list of VendorSettings, one per
 * Verification child. For each one, the JavaScriptResource attributes go into metadata and the
 * VerificationParameters text goes into vendor. Any other element, at either level, is skipped
 * whole.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdVerificationsParser2 extends TypeKeyedNode {

    public final ArrayList verifications;

    /**
     * Expects the parser on the AdVerifications start tag and leaves it on the matching end tag;
     * require throws XmlPullParserException otherwise. readAttributes runs first, while that start
     * tag's attributes are still current.
     */
    public AdVerificationsParser2(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(0);
        readAttributes(parser);
        this.verifications = new ArrayList();
        parser.require(XmlPullParser.START_TAG, null, "AdVerifications");
        // Each child is consumed completely by the nested loop, readText or skipElement, so the
        // END_TAG that stops this loop is this element's own; text and other events are passed
        // over.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (VastTag.isEqualIgnoreCase(parser.getName(), "Verification")) {
                VendorSettings verification = new VendorSettings(0);
                verification.readAttributes(parser);
                parser.require(XmlPullParser.START_TAG, null, "Verification");
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String name = parser.getName();
                    if (VastTag.isEqualIgnoreCase(name, "JavaScriptResource")) {
                        VastAttributeNames resource = new VastAttributeNames(0);
                        resource.readAttributes(parser);
                        verification.metadata = resource;
                        continue;
                    }
                    if (VastTag.isEqualIgnoreCase(name, "VerificationParameters")) {
                        verification.vendor = VastTag.readText(parser);
                        continue;
                    }
                    VastTag.skipElement(parser);
                }
                parser.require(XmlPullParser.END_TAG, null, "Verification");
                verifications.add(verification);
                continue;
            }
            VastTag.skipElement(parser);
        }
        parser.require(XmlPullParser.END_TAG, null, "AdVerifications");
    }
}
