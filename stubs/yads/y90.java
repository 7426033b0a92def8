// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** One of the SDK's ad views. */
public class y90 {
}
