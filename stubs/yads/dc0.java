// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Receives written values; the stand-in keeps the last one. */
public class dc0 {
    /** The last value written, or 0. */
    public int last;

    public void b(int value) {
        last = value;
    }
}
