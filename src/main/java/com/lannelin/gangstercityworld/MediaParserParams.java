/*
 * Static helpers that configure and drive an Android MediaParser. Most set one named parser
 * parameter, either to true or to a given value. Two others advance parsing over an input reader
 * or seek back to the start. The class holds no state, so callers choose which parameters to set
 * and when to advance.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaParser;
import android.media.MediaParser.SeekableInputReader;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserParams {

    public static void advance(MediaParser parser, SeekableInputReader seekableInputReader) throws IOException {
        // Any IOException raised while reading from the input reader propagates to the caller.
        parser.advance(seekableInputReader);
    }

    public static void enableEagerTrackType(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void enableSupplementalData(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static void enableInBandCryptoInfo(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static void ignoreAacStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
    }

    public static void ignoreAvcStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
    }

    public static void ignoreSpliceInfoStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
    }

    public static void ignoreTimestampOffset(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
    }

    /**
     * Both overloads write the same key; ImmutableList and ArrayList are both Lists, so either
     * passes the caption format list as given.
     */
    public static void setExposeCaptionFormats(MediaParser parser, ImmutableList subtitleParserFormats) {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", subtitleParserFormats);
    }

    public static void setExposeCaptionFormats(MediaParser parser, ArrayList subtitleParserFormats) {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", subtitleParserFormats);
    }

    public static void setOverrideInBandCaptions(MediaParser parser, Boolean overrideInBandCaptions) {
        parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", overrideInBandCaptions);
    }

    /**
     * Sets any key the named helpers do not cover, with the caller choosing the value type.
     */
    public static void setParameter(MediaParser parser, String name, Object value) {
        parser.setParameter(name, value);
    }

    public static void setTsModeHls(MediaParser parser) {
        // Unlike the boolean switches, the transport-stream mode takes the string value "hls".
        parser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void seekToStart(MediaParser parser) {
        // Seeks to SeekPoint.START so the next advance reads from the beginning of the input.
        parser.seek(MediaParser.SeekPoint.START);
    }
}
