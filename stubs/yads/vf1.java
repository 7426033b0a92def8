// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The load event info of a media load, handed through the project's callbacks. */
public class vf1 {
}
