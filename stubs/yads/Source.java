// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** A source an empty map is asked for; no member is read. */
public class Source {
}
