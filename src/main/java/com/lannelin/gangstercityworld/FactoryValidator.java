/*
 * One class acting as several small factories and validators, where the kind field fixes how each
 * interface method behaves. Extractor constructors come from getConstructor, Bundle restoration
 * from fromBundle_2, playlist trackers from createTracker, and value and list checks from the two
 * isValid overloads. The switches list kinds 0 to 3 for constructors, 7 and 8 for bundles and 11
 * to 27 for values; any other kind takes a default branch rather than failing.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;

import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class FactoryValidator implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, HlsPlaylistTracker.Factory, Bundleable.Creator, Div2ImageStubProvider, ValueValidator, ListValidator {
    /**
     * Set once in the constructor and never changed; each switch sends unlisted values to its
     * default, so kind 5, for example, yields the default extractor constructor and DeviceInfo
     * restoration.
     */
    public final int kind;

    public FactoryValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: every instance builds a new DefaultHlsPlaylistTracker from the given data
     * source factory, error policy and parser factory.
     */
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    /**
     * Kind 7 restores track selector parameters and kind 8 a selection override; any other kind,
     * including extractor or validator kinds, decodes the bundle as DeviceInfo.
     */
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 7:
                return DefaultTrackSelector.Parameters.OooO00o(bundle);
            case 8:
                return DefaultTrackSelector.SelectionOverride.OooO00o(bundle);
            default:
                return DeviceInfo.OooO00o(bundle);
        }
    }

    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                // Loads the FLAC library class by name and calls its static isAvailable; only a
                // Boolean.TRUE result leads to the FlacExtractor constructor taking one int,
                // anything else returns null. A class missing at runtime surfaces as
                // ClassNotFoundException.
                return Boolean.TRUE.equals(Class.forName("io.bidmachine.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) ? Class.forName("io.bidmachine.media3.decoder.flac.FlacExtractor").asSubclass(Extractor2.class).getConstructor(Integer.TYPE) : null;
            case 1:
                return DefaultExtractorsFactory.OooO00o();
            case 2:
                return com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.OooO0O0();
            case 3:
                // The MIDI extractor has no availability check; its no-argument constructor is
                // returned directly, and asSubclass throws ClassCastException if the loaded class
                // is not an Extractor2.
                return Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor").asSubclass(Extractor2.class).getConstructor();
            default:
                return DefaultExtractorsFactory.OooO0O0();
        }
    }

    /**
     * Every long kind accepts zero and positive values, so 0 passes and -1 fails. Kind 17 instead
     * needs a string of at least one character that neither starts nor ends with a slash ("a/b"
     * passes, "/a" and "/" fail), and kind 21 needs a strictly positive double. A null obj throws
     * NullPointerException on unboxing, and a value of the wrong boxed type throws
     * ClassCastException.
     */
    public final boolean isValid(Object obj) {
        switch (this.kind) {
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 17:
                return ParsingValidatorsKt.doesMatch((String) obj, "^(?!/)(.+)(?<!/)$");
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
            default:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((Double) obj).doubleValue() > 0;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 26:
            case 27:
                return ((Long) obj).longValue() >= 0;
        }

    }

    /**
     * Every branch, default included, requires at least one element, so an empty list fails for
     * every kind and a null list throws NullPointerException.
     */
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 20:
                return list.size() >= 1;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
                return list.size() >= 1;
            case 17:
            default:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
        }

    }
}
