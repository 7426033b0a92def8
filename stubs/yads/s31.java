// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Told of a value. */
public interface s31 {
    void a(Object value);
}
