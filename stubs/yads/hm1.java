// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The media data of a load event, handed through the project's callbacks. */
public class hm1 {
}
