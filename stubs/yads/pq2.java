// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal object of the SDK, handed through the project's calls. */
public class pq2 {
}
