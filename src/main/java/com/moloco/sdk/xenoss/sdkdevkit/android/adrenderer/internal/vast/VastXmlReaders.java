package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.xmlpull.v1.XmlPullParser;

import kotlin.coroutines.Continuation;

/**
 * The VAST XML readers in the form a hand-written coroutine frame calls them (continuation
 * last); each one is VastXmlParser's reader of that element.
 */
public final class VastXmlReaders {
    private VastXmlReaders() {
    }

    /** True while the parser still stands before the document's first tag. */
    public static boolean OooOO0O(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException {
        return VastXmlParserKt.isStartDocument(parser);
    }

    /** The attribute's value on the current tag, or null. */
    public static String OooO0oO(XmlPullParser parser, String name) {
        return VastXmlParserKt.getAttributeOrNull(parser, name);
    }

    /** An Error element: its text (the error URL). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object OooO00o(XmlPullParser parser, Continuation continuation) {
        return VastXmlParserKt.readTextContent(parser, continuation);
    }

    /** An Ad element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object OooO(XmlPullParser parser, Continuation continuation) {
        return VastXmlParserKt.parseAd(parser, continuation);
    }

    /** A tracking URL element (ClickTracking, CustomClick, ClickThrough). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Oooo00O(XmlPullParser parser, Continuation continuation) {
        return VastXmlParserKt.parseTrackingUrl(parser, continuation);
    }

    /** An InLine element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object OooOoO0(XmlPullParser parser, Continuation continuation) {
        return VastXmlParserKt.parseInLine(parser, continuation);
    }

    /** A Wrapper element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Oooo00o(XmlPullParser parser, Continuation continuation) {
        return VastXmlParserKt.parseWrapper(parser, continuation);
    }
}
