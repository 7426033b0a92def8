// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public interface wy0 {
    int a_7(Object owner);
}
