// Stand-in for media3's image decoder failure: only the members this project calls.
package androidx.media3.exoplayer.image;

/** An image could not be decoded. */
public class ImageDecoderException extends Exception {
    public ImageDecoderException(String message) {
        super(message);
    }
}
