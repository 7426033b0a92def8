// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Told of an update of the player's playback info from its playback thread. */
public interface do0 {
    void forward(co0 update);
}
