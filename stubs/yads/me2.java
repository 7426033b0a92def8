// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A listener of the SDK's video player. */
public interface me2 {
    void onRenderedFirstFrame();
}
