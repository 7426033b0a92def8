// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A codec adapter of the SDK's video player. */
public class e53 {
    /** The codec's frame-rendered callback, handed on to the listener. */
    public void a(ck1 listener, android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(presentationTimeUs, nanoTime);
    }
}
