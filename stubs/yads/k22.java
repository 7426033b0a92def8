// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A test on a value of the SDK. */
public interface k22 {
    boolean a(l12 value);
}
