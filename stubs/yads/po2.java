// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An input the SDK's tests (bp2) are applied to. */
public class po2 {
}
