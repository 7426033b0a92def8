// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's clock source; the stand-in hands the given time back. */
public class bw0 {
    public long a(long now) {
        return now;
    }
}
