// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A set of event flags. */
public class dw0 {
}
