// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** A value that can be read back from a Bundle. */
public interface xq {
}
