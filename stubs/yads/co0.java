// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An update of the player's playback info. */
public class co0 {
}
