// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's video player's listener of rendered frames. */
public interface ck1 {
    void a(long presentationTimeUs, long nanoTime);
}
