// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A playback position, handed through the project's callbacks. */
public class ne2 {
}
