// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An event that event delivery (kb0) hands to a listener. */
public class oe2 {
}
