/*
 * Provides two codecs, a pass-through one and a gzip one, and an immutable registry keyed by
 * encoding name that grows only by copying through with. DEFAULT is built from the two codecs when
 * the class initializes.
 */
package com.lannelin.gangstercityworld;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The gRPC decompressor registry: the known message encodings, each with its codec and whether it
 * is advertised. DEFAULT knows "gzip" and "identity".
 */
public final class ActionPayloadC {
    public static final ActionPayloadA IDENTITY = new ActionPayloadA() {
        @Override
        public String getMessageEncoding() {
            return "identity";
        }

        @Override
        public OutputStream compress(OutputStream os) {
            return os;
        }

        @Override
        public InputStream decompress(InputStream is) {
            return is;
        }
    };

    public static final ActionPayloadA GZIP = new ActionPayloadA() {
        @Override
        public String getMessageEncoding() {
            return "gzip";
        }

        @Override
        public OutputStream compress(OutputStream os) throws java.io.IOException {
            return new GZIPOutputStream(os);
        }

        @Override
        public InputStream decompress(InputStream is) throws java.io.IOException {
            // GZIPInputStream reads the gzip header when it is constructed, so a stream that is
            // not gzip fails here with an IOException.
            return new GZIPInputStream(is);
        }
    };

    /**
     * This must stay below IDENTITY and GZIP, because static fields initialize in order and moving
     * it up would pass null codecs to with. Insertion order puts gzip before identity in the map.
     */
    public static final ActionPayloadC DEFAULT = new ActionPayloadC()
            .with(GZIP, true)
            .with(IDENTITY, false);

    /** Encoding name → DecompressorConfig. */
    public final Map decompressors;

    public ActionPayloadC() {
        this.decompressors = Collections.emptyMap();
    }

    private ActionPayloadC(Map decompressors) {
        this.decompressors = decompressors;
    }

    /** A registry that also knows codec's encoding (replacing an earlier entry of that name). */
    @SuppressWarnings("unchecked")
    public ActionPayloadC with(ActionPayloadA codec, boolean advertised) {
        // with copies the map instead of changing it, so earlier registries such as DEFAULT never
        // change; a repeated name keeps its first position in the LinkedHashMap.
        Map map = new LinkedHashMap(decompressors);
        map.put(codec.getMessageEncoding(), new DecompressorConfig(codec, advertised));
        return new ActionPayloadC(Collections.unmodifiableMap(map));
    }
}
