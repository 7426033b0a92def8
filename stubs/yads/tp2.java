// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Told of a failure of the request. */
public interface tp2 {
    void a(im3 error);
}
