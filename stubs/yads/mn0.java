// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A held resource, let go of by release. */
public interface mn0 {
    void release();
}
