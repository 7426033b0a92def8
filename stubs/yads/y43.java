// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Supplies a value on each call (the SDK's shaded supplier). */
public interface y43 {
    Object get();
}
