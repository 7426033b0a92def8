// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A snapshot of the SDK video player's state that its listeners are told of; the project only hands it on. */
public class ce2 {
}
