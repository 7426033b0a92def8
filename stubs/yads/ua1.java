// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK listener that the SDK tells of events, one per registered listener set. */
public class ua1 {
}
