// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A component of the SDK made with no arguments. */
public class PlainInstance {
}
