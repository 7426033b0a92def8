// Stand-in for the Yandex Mobile Ads SDK internals: only the members this project calls.
package yads;

public interface tq1 {
    void a(Object value);
}
