// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor;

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

    /** The FLAC extension extractor's (int flags) constructor, or null when its library is not loaded. */
    public static Constructor OooO00o() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return null;
        }
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(Integer.TYPE);
    }

    /** The MIDI extension extractor's no-argument constructor. */
    public static Constructor OooO0O0() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").getConstructor();
    }
}
