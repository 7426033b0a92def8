// Stand-in for the Yandex Mobile Ads SDK's player: only the members this project calls.
package yads;

/** A playback error raised inside the SDK's player (a renderer, source or unexpected failure). */
public class pn0 extends be2 {
    public pn0(String message, Throwable cause) {
        super(message, cause);
    }
}
