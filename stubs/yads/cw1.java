// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Hears the outcome of one of the SDK's network requests. */
public interface cw1 {
}
