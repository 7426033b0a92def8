// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public interface ph3 {
    void a(long first, long second, long third);
}
