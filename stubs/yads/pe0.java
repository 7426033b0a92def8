// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A factory the SDK's player builder is given; the project only hands it on. */
public class pe0 {
}
