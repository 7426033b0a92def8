// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The answer to an ad request: {@link #a} is the one that asks for nothing. */
public interface rk0 {
    rk0 a = new rk0() {
    };
}
