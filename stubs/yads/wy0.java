// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public interface wy0 {
    /** Ranks owner; by default every owner ranks equal. */
    default int a_7(Object owner) {
        return 0;
    }
}
