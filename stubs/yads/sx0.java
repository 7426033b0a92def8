// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The stand-in has no SDK behind it and maps every input to null. */
public class sx0 {
    public Object a(e73 input) {
        return null;
    }
}
