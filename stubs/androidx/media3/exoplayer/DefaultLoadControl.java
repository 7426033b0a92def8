// Stand-in for the media3 library's DefaultLoadControl: only the members this project calls.
package androidx.media3.exoplayer;

/** The default buffering policy. */
public class DefaultLoadControl {
    public DefaultLoadControl() {
    }
}
