// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A step the SDK runs later. */
public interface iz {
    void a();
}
