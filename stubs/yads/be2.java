// Stand-in for the Yandex Mobile Ads SDK's player: only the members this project calls.
package yads;

/** A playback error of the SDK's player. */
public class be2 extends Exception {
    public be2(String message, Throwable cause) {
        super(message, cause);
    }
}
