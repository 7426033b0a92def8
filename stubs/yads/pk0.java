// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A load request of the SDK. */
public class pk0 {
}
