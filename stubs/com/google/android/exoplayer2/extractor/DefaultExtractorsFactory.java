// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;

/** The default extractor set; extension extractors are looked up by class name when present. */
public final class DefaultExtractorsFactory {
    private DefaultExtractorsFactory() {
    }

    /** Loads an optional extension extractor's constructor. */
    public static final class ExtensionLoader {
        /** Gives the constructor, or null when the extension is present but not usable. */
        public interface ConstructorSupplier {
            Constructor getConstructor() throws Exception;
        }
    }

    /** The MIDI extension extractor's no-argument constructor. */
    public static Constructor OooO0O0() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("com.google.android.exoplayer2.ext.midi.MidiExtractor").getConstructor();
    }
}
