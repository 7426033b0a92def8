// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A task the SDK runs later. */
public interface ld3 {
    void a();
}
