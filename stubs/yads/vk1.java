// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The source of an SDK ordering (what a comparator built over it compares by). */
public interface vk1 {
}
