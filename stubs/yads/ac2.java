// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Takes one listener to call. */
public interface ac2 {
    /** Calls the listener; by default nothing is called. */
    default void accept(Object listener) {
    }
}
