// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** A media format, handed through the project's renderer callbacks. */
public class Format {
    /** The track id and sample MIME type, or null. */
    public String id;
    public String sampleMimeType;

    public static Format fromBundle(android.os.Bundle bundle) {
        Format format = new Format();
        format.id = bundle.getString("id");
        format.sampleMimeType = bundle.getString("sampleMimeType");
        return format;
    }
}
