// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK event value. */
public class ks2 {
}
