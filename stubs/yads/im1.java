// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SSAI ad event of the SDK. */
public class im1 {
}
