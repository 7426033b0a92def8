// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** A media format, handed through the project's renderer callbacks. */
public class Format {
}
