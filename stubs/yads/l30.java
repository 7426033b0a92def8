// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A source of media bytes the SDK reads from. */
public class l30 {
}
