// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** The counters of a renderer's decoder, handed to its listeners; no member is read. */
public class pa0 {
}
