// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Maps a time to the SDK's next time. */
public interface ta0 {
    long a(long now);
}
