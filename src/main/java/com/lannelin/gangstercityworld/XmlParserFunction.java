/*
 * A Function0 that, when invoked, passes the stored XmlPullParser and Fl to one of eight static Fl
 * methods chosen by mode and returns that method's result.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.Fl;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParserFunction implements Function0 {
    public final int mode;
    public final Fl parserHelper;
    public final XmlPullParser xmlParser;

    public XmlParserFunction(XmlPullParser xmlPullParser, Fl fl, int i) {
        this.mode = i;
        this.xmlParser = xmlPullParser;
        this.parserHelper = fl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode order differs from letter order: 0 calls c, 1 a, 2 d, 3 g, 4 e, 5 f and 6 b, while
        // any other value, such as 7 or a negative, calls h.
        switch (this.mode) {
            case 0:
                return Fl.c(this.xmlParser, this.parserHelper);
            case 1:
                return Fl.a(this.xmlParser, this.parserHelper);
            case 2:
                return Fl.d(this.xmlParser, this.parserHelper);
            case 3:
                return Fl.g(this.xmlParser, this.parserHelper);
            case 4:
                return Fl.e(this.xmlParser, this.parserHelper);
            case 5:
                return Fl.f(this.xmlParser, this.parserHelper);
            case 6:
                return Fl.b(this.xmlParser, this.parserHelper);
            default:
                return Fl.h(this.xmlParser, this.parserHelper);
        }
    }
}
