// Stand-in for the InMobi SDK's VAST XML reader: only the members this project calls.
package com.inmobi.media;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads one element of a VAST document. The stand-in keeps none of its content: each step reads
 * past the element the parser stands on and reports, through the flag, that it was read.
 */
public class Fl {
    public static Object a(XmlPullParser parser, Fl reader, Ref.BooleanRef read) {
        return skip(parser, read);
    }

    public static Object b(XmlPullParser parser, Fl reader, Ref.BooleanRef read) {
        return skip(parser, read);
    }

    public static Object a(XmlPullParser parser, Fl reader, Ref.BooleanRef read, Ref.BooleanRef other) {
        return skip(parser, read);
    }

    public static Object a(XmlPullParser parser, Ref.BooleanRef read, Fl reader, Ref.BooleanRef other) {
        return skip(parser, read);
    }

    public static Object a(XmlPullParser parser, boolean flag, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    /** Reads an element whose children would go into list; the stand-in keeps none. */
    public static Object a(XmlPullParser parser, Fl reader, java.util.ArrayList list) {
        return skip(parser, new Ref.BooleanRef());
    }

    /** Reads an element, counting it in counter. */
    public static Object a(XmlPullParser parser, Fl reader, com.lannelin.gangstercityworld.CounterHolder counter) {
        counter.value++;
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object a(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object b(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object c(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object d(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object e(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object f(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object g(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    public static Object h(XmlPullParser parser, Fl reader) {
        return skip(parser, new Ref.BooleanRef());
    }

    private static Object skip(XmlPullParser parser, Ref.BooleanRef read) {
        try {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                int depth = 1;
                while (depth > 0) {
                    int event = parser.next();
                    if (event == XmlPullParser.START_TAG) {
                        depth++;
                    } else if (event == XmlPullParser.END_TAG) {
                        depth--;
                    } else if (event == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                }
                read.element = true;
            }
        } catch (XmlPullParserException | IOException e) {
            read.element = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
