// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Takes the values written to it. */
public interface m82 {
    void write(int value);
}
