// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class xj2 {
    /** Progress report; the stand-in has no player behind it. */
    public void a(long first, long second, long third) {
    }
}
