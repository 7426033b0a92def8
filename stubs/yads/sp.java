// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** An internal object of the SDK, handed through the project's helpers. */
public class sp {
}
