/*
 * Reads a Postbanner XML element into fields: two timing values, four LayoutStyle groups filled
 * from child attributes, boolean flags and a product link. parseChildren must start on the
 * Postbanner element and walks its direct children until the closing Postbanner tag. Unknown
 * children are skipped whole, and any exception while reading one child is logged and swallowed so
 * later children are still read.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PostbannerXmlParser extends VastTag {
    public String productLink;
    public final LayoutStyle closableView = new LayoutStyle();
    public final LayoutStyle countdown = new LayoutStyle();
    public final LayoutStyle loadingView = new LayoutStyle();
    public final LayoutStyle progress = new LayoutStyle();
    /**
     * closeTime and duration stay 0 when their elements are absent or empty.
     */
    public float closeTime = 0.0f;
    public float duration = 0.0f;
    /**
     * Defaults to true, unlike the other flags.
     */
    public boolean ignoresSafeArea = true;
    public boolean useNativeClose = false;
    public boolean flagR1 = false;
    public boolean flagR2 = false;

    public PostbannerXmlParser() {
        super(0);
    }

    @Override // VastTag
    public final void parseChildren(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Fails before reading anything unless the parser is positioned on a Postbanner element.
        xmlPullParser.require(2, null, "Postbanner");
        while (xmlPullParser.next() != 3) {
            // Only element events are handled; text and other events between children are passed
            // over.
            if (xmlPullParser.getEventType() == 2) {
                try {
                    String name = xmlPullParser.getName();
                    // Names are matched with VastTag.isEqualIgnoreCase, so the child's spelling is
                    // checked through that helper rather than exact equality.
                    if (VastTag.isEqualIgnoreCase(name, "CloseTime")) {
                        String readText = VastTag.readText(xmlPullParser);
                        // Empty text leaves the previous value; non-numeric text makes parseFloat
                        // throw, which the catch below logs while closeTime keeps its earlier
                        // value.
                        if (!TextUtils.isEmpty(readText)) {
                            this.closeTime = Float.parseFloat(readText);
                        }
                    } else if (VastTag.isEqualIgnoreCase(name, "Duration")) {
                        String readText2 = VastTag.readText(xmlPullParser);
                        if (!TextUtils.isEmpty(readText2)) {
                            this.duration = Float.parseFloat(readText2);
                        }
                    } else if (VastTag.isEqualIgnoreCase(name, "ClosableView")) {
                        // These four children fill their LayoutStyle objects from the element's
                        // attributes through readTextAttributes.
                        VastTag.readTextAttributes(xmlPullParser, this.closableView);
                    } else if (VastTag.isEqualIgnoreCase(name, "Countdown")) {
                        VastTag.readTextAttributes(xmlPullParser, this.countdown);
                    } else if (VastTag.isEqualIgnoreCase(name, "LoadingView")) {
                        VastTag.readTextAttributes(xmlPullParser, this.loadingView);
                    } else if (VastTag.isEqualIgnoreCase(name, "Progress")) {
                        VastTag.readTextAttributes(xmlPullParser, this.progress);
                    } else if (VastTag.isEqualIgnoreCase(name, "UseNativeClose")) {
                        this.useNativeClose = VastTag.parseBoolean(VastTag.readText(xmlPullParser));
                    } else if (VastTag.isEqualIgnoreCase(name, "IgnoresSafeAreaLayoutGuide")) {
                        this.ignoresSafeArea = VastTag.parseBoolean(VastTag.readText(xmlPullParser));
                    } else if (VastTag.isEqualIgnoreCase(name, "ProductLink")) {
                        // Stored as read, with no emptiness check, unlike the timing values.
                        this.productLink = VastTag.readText(xmlPullParser);
                    } else if (VastTag.isEqualIgnoreCase(name, "R1")) {
                        this.flagR1 = VastTag.parseBoolean(VastTag.readText(xmlPullParser));
                    } else if (VastTag.isEqualIgnoreCase(name, "R2")) {
                        this.flagR2 = VastTag.parseBoolean(VastTag.readText(xmlPullParser));
                    } else {
                        VastTag.skipElement(xmlPullParser);
                    }
                } catch (Throwable th) {
                    VastLogger.INSTANCE.error("VastXmlTag", th);
                }
            }
        }
        // Confirms parsing ended on the closing Postbanner tag.
        xmlPullParser.require(3, null, "Postbanner");
    }
}
