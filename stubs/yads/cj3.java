// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** An SDK component handed a value and a time from a posted runnable; the stand-in does nothing. */
public class cj3 {
    public void a(Object value, long time) {
    }

    /** Handed an index and a time from a posted runnable; the stand-in does nothing. */
    public void b(int index, long time) {
    }
}
