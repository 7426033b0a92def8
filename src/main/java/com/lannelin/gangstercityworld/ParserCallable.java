package com.lannelin.gangstercityworld;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.inmobi.media.Fl;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

/**
 * Function0 that defers one of two calls, chosen by which constructor built it: the InMobiBanner
 * constructor sets case 1, and invoke passes the banner, its PublisherCallbacks and the flag to
 * InMobiBanner.a. The XmlPullParser constructor sets case 0, and invoke passes the parser, flag
 * and Fl object to Fl.a. first and second are stored as Object and cast back in invoke, so their
 * order must match the case.
 */
public final class ParserCallable implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ParserCallable(final InMobiBanner inMobiBanner, final PublisherCallbacks publisherCallbacks, final boolean flag) {
        this.caseId = 1;
        this.first = inMobiBanner;
        this.second = publisherCallbacks;
        this.flag = flag;
    }

    public ParserCallable(final XmlPullParser xmlPullParser, final boolean flag, final Fl fl) {
        this.caseId = 0;
        this.first = xmlPullParser;
        this.flag = flag;
        this.second = fl;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            default: {
                return InMobiBanner.a((InMobiBanner)this.first, (PublisherCallbacks)this.second, this.flag);
            }
            case 0: {
                return Fl.a((XmlPullParser)this.first, this.flag, (Fl)this.second);
            }
        }
    }
}
