// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Told of the result of a request. */
public interface up2 {
    void a(Object result);
}
