// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An event source of the SDK's player. */
public class xv {
}
