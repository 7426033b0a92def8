// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A callback of the SDK. */
public interface yj2 {
}
