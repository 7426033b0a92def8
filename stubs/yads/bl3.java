// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class bl3 {
}
