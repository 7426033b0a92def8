// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A value the SDK's tests look at. */
public class l12 {
}
