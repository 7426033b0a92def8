// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A track's sample output in the SDK's media player. */
public interface m73 {
    /** Appends up to length bytes read from input; returns how many were read. */
    int a(l30 input, int length, boolean allowEndOfInput) throws java.io.IOException;

    /** Appends length bytes of data. */
    void a(int length, jb2 data);
}
